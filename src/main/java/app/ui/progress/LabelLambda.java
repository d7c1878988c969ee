/*
 * Restart block for drawLabeledIcon. It keeps the icon id, label, caption id, modifier and
 * original flags of one call, and calls drawLabeledIcon again with them when Compose re-runs the
 * scope registered at the end of that call.
 */
package app.ui.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {

    public final int iconRes;
    public final String label;
    public final int textRes;
    public final Modifier modifier;
    public final int flags;

    public LabelLambda(final int iconRes, final String label, final int textRes, final Modifier modifier, final int flags) {
        this.iconRes = iconRes;
        this.label = label;
        this.textRes = textRes;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int flags1 = 1;
        // Bit 0 is ORed into the saved flags before updateChangedFlags. The skip masks in
        // drawLabeledIcon include bit 0, so the restarted call draws again rather than skipping.
        ScoreScreens.drawLabeledIcon(this.iconRes, this.label, this.textRes, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | flags1));
        return Unit.INSTANCE;
    }
}
