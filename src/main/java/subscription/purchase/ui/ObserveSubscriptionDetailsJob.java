/*
 * Fills the yearly and monthly prices of the shared UI state from a list of subscription details.
 * create stores the emitted value in subscriptions, and invoke casts it to List and runs
 * invokeSuspend at once. invokeSuspend writes both prices into _uiState through a compare-and-set
 * loop. A null list leaves the state untouched, and a list that lacks either plan throws
 * NoSuchElementException out of the job.
 */
package subscription.purchase.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import billing.SubscriptionPlan;

import com.braribex.voyagerapp.feature.subscription_purchase.SubscriptionPurchaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import subscriptions.SubscriptionDetail;

import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "com.braribex.voyagerapp.feature.subscription_purchase.SubscriptionPurchaseViewModel$observeSubscriptionDetails$1", m = "invokeSuspend", f = "SubscriptionPurchaseViewModel.kt", l = {})
public final class ObserveSubscriptionDetailsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the raw emitted value, which is cast to List only in invokeSuspend, so any other type
    // fails there.
    public Object subscriptions;
    public final SubscriptionPurchaseViewModel viewModel;

    public ObserveSubscriptionDetailsJob(SubscriptionPurchaseViewModel subscriptionPurchaseViewModel, Continuation<? super ObserveSubscriptionDetailsJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = subscriptionPurchaseViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ObserveSubscriptionDetailsJob observeSubscriptionDetailsJob = new ObserveSubscriptionDetailsJob(this.viewModel, (Continuation) continuation);
        observeSubscriptionDetailsJob.subscriptions = obj;
        return (Continuation<Unit>) (Continuation) observeSubscriptionDetailsJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.subscriptions;
        // A null list means no details are available yet, so the state is left unchanged and Unit
        // is returned.
        if (list != null) {
            final SubscriptionPurchaseViewModel subscriptionPurchaseViewModel = this.viewModel;
            MutableStateFlow mutableStateFlow = subscriptionPurchaseViewModel._uiState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                SubscriptionPurchaseState subscriptionPurchaseState = (SubscriptionPurchaseState) value;
                Object next = null;
                // Takes the first entry whose plan is YEARLY and ignores any later YEARLY entries.
                // If no entry matches, which includes an empty list, the search throws before any
                // state is written.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    next = it.next();
                    if (((SubscriptionDetail) next).plan == SubscriptionPlan.YEARLY) {
                        break;
                    }
                }
                SubscriptionDetail subscriptionDetail = (SubscriptionDetail) next;
                // Runs the same search for MONTHLY and reuses next, so after this loop next holds
                // the monthly entry while subscriptionDetail keeps the yearly one.
                Iterator it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    next = it2.next();
                    if (((SubscriptionDetail) next).plan == SubscriptionPlan.MONTHLY) {
                        break;
                    }
                }
                // Mask 28 is 4+8+16, and bits 1 and 2 are clear, so both new prices are taken from
                // the arguments. The premium flag and the error are kept from the current state,
                // which means the false passed here is ignored. When compareAndSet fails, the
                // outer loop reads the state again and repeats both searches before the next
                // attempt.
                if (mutableStateFlow.compareAndSet(value, SubscriptionPurchaseState.copy(subscriptionPurchaseState, subscriptionDetail.price, ((SubscriptionDetail) next).price, false, null, 28))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to List also lets null through, and invokeSuspend then treats it as "nothing to
        // apply".
        return ((ObserveSubscriptionDetailsJob) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
