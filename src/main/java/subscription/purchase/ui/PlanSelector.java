/*
 * Supplies initial Compose snapshot state that uses structural equality. Kind 0 yields a state
 * holding SubscriptionPlan.YEARLY, and any other kind yields a state holding CheckpointFilter.ALL.
 * Each call to invoke builds a new state object.
 */
package subscription.purchase.ui;

import kotlin.jvm.functions.Function0;


import billing.SubscriptionPlan;

import app.checkpoint.filter.CheckpointFilter;

public final class PlanSelector implements Function0 {
    public final int kind;

    public PlanSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object obj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SubscriptionPlan.YEARLY, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                return obj;
            default:
                Object obj2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(CheckpointFilter.ALL, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                return obj2;
        }
    }
}
