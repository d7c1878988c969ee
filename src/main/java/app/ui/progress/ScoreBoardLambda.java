/*
 * Restart block for drawScoreRows. It stores all six arguments and the original flags of one call.
 * When Compose re-runs the scope registered by that call, it calls drawScoreRows again with the
 * same values and the current composer.
 */
package app.ui.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreBoardLambda implements Function2 {

    public final int firstValue;
    public final int firstTotal;
    public final int secondValue;
    public final int secondTotal;
    public final float fraction;
    public final Modifier modifier;
    public final int flags;

    public ScoreBoardLambda(final int firstValue, final int firstTotal, final int secondValue, final int secondTotal, final float fraction, final Modifier modifier, final int flags) {
        this.firstValue = firstValue;
        this.firstTotal = firstTotal;
        this.secondValue = secondValue;
        this.secondTotal = secondTotal;
        this.fraction = fraction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int flags1 = 1;
        // Bit 0 is ORed into the stored flags, so stored flags 0 become 1. drawScoreRows includes
        // bit 0 in its skip mask, so the restarted call redraws instead of skipping.
        ScoreScreens.drawScoreRows(this.firstValue, this.firstTotal, this.secondValue, this.secondTotal, this.fraction, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | flags1));
        return Unit.INSTANCE;
    }
}
