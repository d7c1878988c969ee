package subscription.purchase.ui;

import F1.M_2;

import I6.l_2;

import J6.m_2;

import L.l0_2;

import billing.SubscriptionPlan;

import v6.D_2;

/**
 * Kind 0 writes the chosen plan into the held state. Any other kind forwards the navigation
 * builder to the held l_2.
 */
public final class PurchaseCallback implements l_2 {
    public final int kind;
    public final Object target;

    public PurchaseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 0:
                SubscriptionPlan subscriptionPlan = (SubscriptionPlan) obj;
                m_2.g(subscriptionPlan, "it");
                ((l0_2) this.target).setValue(subscriptionPlan);
                return D_2.a;
            default:
                M_2 navOptionsBuilder = (M_2) obj;
                m_2.g(navOptionsBuilder, "$this$navigate");
                ((l_2) this.target).s(navOptionsBuilder);
                return D_2.a;
        }
    }
}
