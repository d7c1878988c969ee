/*
 * Holds the arguments of one PlanOption call, so Compose can replay the call with the same values
 * when its scope recomposes. The replay passes the changed flags with bit 1 set and the defaults
 * mask as captured.
 */
package app.subscription;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SubscriptionPlanKt.PlanOption: runs it again with the same arguments and defaults. */
public final class PlanOptionRestart implements Function2<Composer, Integer, Unit> {
    public final int titleId;
    public final String price;
    public final int descriptionId;
    public final boolean isSelected;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    /**
     * A null badgeId is stored and passed back as null.
     */
    public final Integer badgeId;
    public final int changed;
    /**
     * Passed through unchanged, so the parameters that took their defaults in the first call take
     * them again.
     */
    public final int defaults;

    public PlanOptionRestart(int titleId, String price, int descriptionId, boolean isSelected, Function0<Unit> onClick, Modifier modifier, Integer badgeId, int changed, int defaults) {
        this.titleId = titleId;
        this.price = price;
        this.descriptionId = descriptionId;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.badgeId = badgeId;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go back in PlanOption's own order, and the Integer passed to invoke is
        // ignored.
        SubscriptionPlanKt.PlanOption(this.titleId, this.price, this.descriptionId, this.isSelected, this.onClick, this.modifier, this.badgeId, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
