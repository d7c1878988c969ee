/*
 * Holds every argument of one ContentSection call so that the same call can be replayed later
 * against a given composer. ExpandableCard passes its values to ContentSection in the same order
 * as these fields.
 */
package app.territory.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ClickableSectionLambda implements Function2 {
    public final Function0 onClick;
    public final int index;
    public final int count;
    public final float weight;
    public final boolean enabled;
    public final Modifier modifier;
    public final int position;
    public final boolean selected;
    public final int changedFlags;

    public ClickableSectionLambda(Function0 onClick, int index, int count, float weight, boolean enabled, Modifier modifier, int position, boolean selected, int changedFlags) {
        this.onClick = onClick;
        this.index = index;
        this.count = count;
        this.weight = weight;
        this.enabled = enabled;
        this.modifier = modifier;
        this.position = position;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs bit 1 into the captured flags before passing them through updateChangedFlags; for
        // example, changedFlags 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        TerritoryUiKt.ContentSection(onClick, index, count, weight, enabled, modifier, position, selected, composer, flags);
        return Unit.INSTANCE;
    }
}
