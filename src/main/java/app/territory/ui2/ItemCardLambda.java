/*
 * Holds one TerritoryButton call's preview, click action, modifier and flags, and replays it with
 * the composer it receives.
 */
package app.territory.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.model.enums.TerritoryPreview;

public final class ItemCardLambda implements Function2 {
    public final TerritoryPreview preview;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ItemCardLambda(TerritoryPreview preview, Function0 onClick, Modifier modifier, int changed) {
        this.preview = preview;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is read and dropped. Only the stored flags are used, with bit 0 set: a
        // stored 6 is passed to updateChangedFlags as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1 | this.changed);
        TerritoryUiKt.TerritoryButton(this.preview, this.onClick, this.modifier, composer, flags);
        return unit;
    }
}
