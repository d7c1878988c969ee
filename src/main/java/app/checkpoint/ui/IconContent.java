/*
 * Acts as the restart callback for ResultScreenKt.FinishButton. It keeps the button's callback,
 * modifier and change flags and replays the call when Compose recomposes that scope.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final Function0 icon;
    public final Modifier modifier;
    public final int changed;

    public IconContent(final Function0 $icon, final Modifier $modifier, final int $changed) {
        this.icon = $icon;
        this.modifier = $modifier;
        this.changed = $changed;
    }

    @Override // Function2
    public final Object invoke(final Object p0, final Object p1) {
        Function0 icon;
        Modifier modifier;
        icon = this.icon;
        modifier = this.modifier;
        // Setting bit 0 on the saved flags forces the replayed call to execute instead of
        // skipping.
        ResultScreenKt.FinishButton(icon, modifier, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
