/*
 * Pushes a premium-purchase flag into the shared view model's UI state. invoke boxes the incoming
 * Boolean and passes it to create, which stores it in isPremium on a fresh instance. invokeSuspend
 * then writes that flag into _uiState through a compare-and-set retry loop. The body never
 * suspends and returns Unit once the write succeeds.
 */
package subscription.purchase.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.braribex.voyagerapp.feature.subscription_purchase.SubscriptionPurchaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "com.braribex.voyagerapp.feature.subscription_purchase.SubscriptionPurchaseViewModel$observePremiumSubscriptionPurchase$1", m = "invokeSuspend", f = "SubscriptionPurchaseViewModel.kt", l = {})
public final class ObservePremiumPurchaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from the emitted value and read once at the start of invokeSuspend.
    public boolean isPremium;
    public final SubscriptionPurchaseViewModel viewModel;

    public ObservePremiumPurchaseJob(SubscriptionPurchaseViewModel subscriptionPurchaseViewModel, Continuation<? super ObservePremiumPurchaseJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = subscriptionPurchaseViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ObservePremiumPurchaseJob observePremiumPurchaseJob = new ObservePremiumPurchaseJob(this.viewModel, (Continuation) continuation);
        // The unboxing cast means a null or non-Boolean argument fails with an exception here,
        // before any state is read.
        observePremiumPurchaseJob.isPremium = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) observePremiumPurchaseJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value carries a failure, so a failed resume never touches the
        // UI state.
        ResultKt.throwOnFailure(obj);
        boolean z = this.isPremium;
        final SubscriptionPurchaseViewModel subscriptionPurchaseViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = subscriptionPurchaseViewModel._uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            SubscriptionPurchaseState subscriptionPurchaseState = (SubscriptionPurchaseState) value;
            boolean z2 = z;
            // Mask 27 is 1+2+8+16, so copy keeps both prices and the error from the current state
            // and takes only the premium flag from z2; copy carries isLoading over in every case.
            // If another writer replaced the state after getValue, compareAndSet fails and the
            // loop reads the state again and retries.
            if (mutableStateFlow.compareAndSet(value, SubscriptionPurchaseState.copy(subscriptionPurchaseState, null, null, z2, null, 27))) {
                return Unit.INSTANCE;
            }
            z = z2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObservePremiumPurchaseJob) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
