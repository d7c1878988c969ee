/*
 * Holds the arguments of one TerritoryUiKt.CountBadge call and replays it with the composer it is
 * given, ORing 1 into the stored flags.
 */
package app.territory.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final int count;
    public final Modifier modifier;
    public final int changed;

    /**
     * The constructor takes changed before modifier, while CountBadge takes count, flags, composer
     * and then modifier; each call must follow its own order.
     */
    public ContentSlotLambda(int count, int changed, Modifier modifier) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = 1;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TerritoryUiKt.CountBadge(
                this.count, RecomposeScopeImplKt.updateChangedFlags(i | this.changed), composer, this.modifier);
        return unit;
    }
}
