package subscription.purchase.ui;

import B6.i_2;

import I6.p_2;

import billing.SubscriptionPlan;

import com.braribex.voyagerapp.feature.subscription_purchase.SubscriptionPurchaseViewModel;

import f8.V_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import subscriptions.SubscriptionDetail;

import v6.D_2;
import v6.q_2;

/**
 * Copies the yearly and monthly prices from each emitted list into the state.
 */
@B6.e_2(c = "com.braribex.voyagerapp.feature.subscription_purchase.SubscriptionPurchaseViewModel$observeSubscriptionDetails$1", m = "invokeSuspend", f = "SubscriptionPurchaseViewModel.kt", l = {})
public final class ObserveSubscriptionDetailsJob extends i_2 implements p_2 {
    public Object subscriptions;
    public final SubscriptionPurchaseViewModel viewModel;

    public ObserveSubscriptionDetailsJob(SubscriptionPurchaseViewModel subscriptionPurchaseViewModel, z6.d_2<? super ObserveSubscriptionDetailsJob> continuation) {
        this.viewModel = subscriptionPurchaseViewModel;
        super(2, (z6.d_2) continuation);
    }

    @Override
    public final z6.d_2<D_2> b(Object obj, z6.d_2<?> continuation) {
        ObserveSubscriptionDetailsJob observeSubscriptionDetailsJob = new ObserveSubscriptionDetailsJob(this.viewModel, (z6.d_2) continuation);
        observeSubscriptionDetailsJob.subscriptions = obj;
        return (z6.d_2<D_2>) (z6.d_2) observeSubscriptionDetailsJob;
    }

    @Override
    public final Object o(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        q_2.b(obj);
        List list = (List) this.subscriptions;
        // A null list leaves the state untouched.
        if (list != null) {
            final SubscriptionPurchaseViewModel subscriptionPurchaseViewModel = this.viewModel;
            V_2 mutableStateFlow = subscriptionPurchaseViewModel.mutableState;
            // Repeats until c returns true for the value read at the start of the pass; both
            // lookups rerun on every pass.
            while (true) {
                Object value = mutableStateFlow.getValue();
                SubscriptionPurchaseState subscriptionPurchaseState = (SubscriptionPurchaseState) value;
                // The list must hold a YEARLY and a MONTHLY entry. If either is missing,
                // NoSuchElementException is thrown and nothing is written. With duplicates, the
                // first match wins.
                Object next = null;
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
                Iterator it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    // next is reused, so after this loop it holds the MONTHLY entry while
                    // subscriptionDetail keeps the YEARLY one.
                    next = it2.next();
                    if (((SubscriptionDetail) next).plan == SubscriptionPlan.MONTHLY) {
                        break;
                    }
                }
                // Mask 28 replaces both prices and keeps isPremiumPurchased and error, so the
                // false passed here is ignored.
                if (mutableStateFlow.c(value, SubscriptionPurchaseState.copy(subscriptionPurchaseState, subscriptionDetail.price, ((SubscriptionDetail) next).price, false, null, 28))) {
                    break;
                }
            }
        }
        return D_2.a;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        return ((ObserveSubscriptionDetailsJob) (Object) b((List) obj, (z6.d_2) obj2)).o(D_2.a);
    }
}
