/*
 * A callback whose behaviour depends on kind. Kind 0 stores the chosen SubscriptionPlan in the
 * MutableState held by target, and any other kind passes the NavOptionsBuilder on to the Function1
 * held by target. Both branches throw on a null argument and return Unit.
 */
package subscription.purchase.ui;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import billing.SubscriptionPlan;

import kotlin.Unit;

public final class PurchaseCallback implements Function1 {
    public final int kind;
    public final Object target;

    public PurchaseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SubscriptionPlan subscriptionPlan = (SubscriptionPlan) obj;
                Intrinsics.checkNotNullParameter(subscriptionPlan, "it");
                ((MutableState) this.target).setValue(subscriptionPlan);
                return Unit.INSTANCE;
            default:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                ((Function1) this.target).invoke(navOptionsBuilder);
                return Unit.INSTANCE;
        }
    }
}
