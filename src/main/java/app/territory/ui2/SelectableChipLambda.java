/*
 * Holds the label resource, selection state, click action, modifier and flags of one
 * SelectableChip call, and replays it with the composer it receives.
 */
package app.territory.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableChipLambda implements Function2 {
    public final int labelRes;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored. Bit 0 is ORed into the stored flags, so a stored 6 goes to
        // updateChangedFlags as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1 | this.changed);
        SelectableChipKt.SelectableChip(this.labelRes, this.isSelected, this.onClick, this.modifier, composer, flags);
        return unit;
    }

    /**
     * The argument order matches the SelectableChip call in its restart step: label, selection,
     * action, modifier, flags.
     */
    public SelectableChipLambda(int labelRes, boolean isSelected, Function0 onClick, Modifier modifier, int changed) {
        this.labelRes = labelRes;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }
}
