/*
 * Acts as the restart callback that replays ResultScreenKt.TitleText with a saved resource id,
 * modifier and flags when Compose recomposes that scope.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageContent implements Function2 {
    public final int resId;
    public final Modifier modifier;
    public final int changed;

    /**
     * The constructor takes the flags before the modifier, and TitleText takes the composer before
     * the modifier, so the argument order differs at each step.
     */
    public ImageContent(final int $resId, final int $changed, final Modifier $modifier) {
        this.resId = $resId;
        this.modifier = $modifier;
        this.changed = $changed;
    }

    @Override // Function2
    public final Object invoke(final Object p0, final Object p1) {
        int resId;
        Modifier modifier;
        resId = this.resId;
        modifier = this.modifier;
        ResultScreenKt.TitleText(resId, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p0, modifier);
        return Unit.INSTANCE;
    }
}
