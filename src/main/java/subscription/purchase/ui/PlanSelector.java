package subscription.purchase.ui;

import L.n1_2;

import billing.SubscriptionPlan;

import checkpoints.CheckpointFilter;

/**
 * Kind 0 yields the screen's starting plan selection, built from YEARLY; any other kind builds
 * from CheckpointFilter.ALL instead.
 */
public final class PlanSelector implements I6.a_2 {
    public final int kind;

    public PlanSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                Object obj = P2.a_2.Q(SubscriptionPlan.YEARLY, n1_2.a);
                return obj;
            default:
                Object obj2 = P2.a_2.Q(CheckpointFilter.ALL, n1_2.a);
                return obj2;
        }
    }
}
