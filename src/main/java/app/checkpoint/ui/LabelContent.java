/*
 * Acts as the restart callback for ResultScreenKt.StatItem. It saves a resource id, a text, an int
 * color, a modifier and the change flags, and invoke passes them back unchanged with the composer
 * when Compose recomposes that call.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int resId;
    public final String text;
    public final int color;
    public final Modifier modifier;
    public final int changed;

    public LabelContent(final int $resId, final String $text, final int $color, final Modifier $modifier, final int $changed) {
        this.resId = $resId;
        this.text = $text;
        this.color = $color;
        this.modifier = $modifier;
        this.changed = $changed;
    }

    @Override // Function2
    public final Object invoke(final Object p0, final Object p1) {
        int resId;
        String text;
        int color;
        Modifier modifier;
        resId = this.resId;
        text = this.text;
        color = this.color;
        modifier = this.modifier;
        // The second invoke argument is unused. The saved flags with bit 0 set make the replayed
        // call run rather than skip.
        ResultScreenKt.StatItem(resId, text, color, modifier, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
