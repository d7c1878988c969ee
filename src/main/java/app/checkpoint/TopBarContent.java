/*
 * Restart block for AppTopBar: it stores AppTopBar's arguments and flags, and calls AppTopBar
 * again with them when the runtime invokes it.
 */
package app.checkpoint;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block that recomposes the top bar with the captured arguments. */
public final class TopBarContent implements Function2 {
    public final String title;
    public final boolean showTitle;
    public final Function0 onBackPress;
    public final Modifier modifier;
    /**
     * changed holds AppTopBar's original i. defaults is its i2 mask, in which the bit valued 8
     * marks an omitted modifier.
     */
    public final int changed;
    public final int defaults;

    public TopBarContent(String str, boolean z, Function0 onBackPress, Modifier modifier, int i, int i2) {
        this.title = str;
        this.showTitle = z;
        this.onBackPress = onBackPress;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The force bit (1) makes the rerun recompose. defaults is passed unchanged, so the
        // modifier default is applied again.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        int defaults = this.defaults;
        AppTopBarKt.AppTopBar(this.title, this.showTitle, this.onBackPress, modifier, composer, i, defaults);
        return Unit.INSTANCE;
    }
}
