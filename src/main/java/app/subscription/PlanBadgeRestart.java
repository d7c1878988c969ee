/*
 * Captures the arguments of one PlanBadge call so that Compose can replay it when that call's
 * scope recomposes.
 */
package app.subscription;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SubscriptionPlanKt.PlanBadge: runs it again with the same arguments. */
public final class PlanBadgeRestart implements Function2<Composer, Integer, Unit> {
    public final int textId;
    public final int changed;
    public final Modifier modifier;

    public PlanBadgeRestart(int textId, int changed, Modifier modifier) {
        this.textId = textId;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The second invoke argument is ignored, and the stored changed flags get their lowest bit
        // set before updateChangedFlags.
        SubscriptionPlanKt.PlanBadge(this.textId, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier);
        return Unit.INSTANCE;
    }
}
