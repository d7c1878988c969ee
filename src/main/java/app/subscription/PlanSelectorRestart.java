/*
 * Holds the arguments of one PlanSelector call: both price strings, the selected plan, the change
 * callback and the modifier. On recomposition Compose runs the call again with these values, so
 * the selector redraws from the state it was last given.
 */
package app.subscription;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import billing.SubscriptionPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SubscriptionPlanKt.PlanSelector: runs it again with the same arguments. */
public final class PlanSelectorRestart implements Function2<Composer, Integer, Unit> {
    public final String yearlySubscriptionPrice;
    public final String monthlySubscriptionPrice;
    public final SubscriptionPlan selectedSubscriptionPlan;
    /**
     * The callback is kept untyped and handed back exactly as it was received.
     */
    public final Function1 onSubscriptionPlanChange;
    public final Modifier modifier;
    /**
     * The changed flags of the first call; the replay sets their lowest bit.
     */
    public final int changed;

    public PlanSelectorRestart(String yearlySubscriptionPrice, String monthlySubscriptionPrice, SubscriptionPlan selectedSubscriptionPlan, Function1 onSubscriptionPlanChange, Modifier modifier, int changed) {
        this.yearlySubscriptionPrice = yearlySubscriptionPrice;
        this.monthlySubscriptionPrice = monthlySubscriptionPrice;
        this.selectedSubscriptionPlan = selectedSubscriptionPlan;
        this.onSubscriptionPlanChange = onSubscriptionPlanChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Unlike PlanOption, there is no defaults mask to forward, only the changed flags passed
        // through updateChangedFlags.
        SubscriptionPlanKt.PlanSelector(this.yearlySubscriptionPrice, this.monthlySubscriptionPrice, this.selectedSubscriptionPlan, this.onSubscriptionPlanChange, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
