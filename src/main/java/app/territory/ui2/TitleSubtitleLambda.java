/*
 * Holds the title and subtitle resources, the modifier and the flags of one TitleSubtitle call,
 * and replays it with the composer it receives.
 */
package app.territory.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleSubtitleLambda implements Function2 {
    public final int titleRes;
    public final int subtitleRes;
    public final Modifier modifier;
    public final int changed;

    /**
     * Takes changed before modifier, but TitleSubtitle takes modifier before composer and flags,
     * so both orders must be kept.
     */
    public TitleSubtitleLambda(int titleRes, int subtitleRes, int changed, Modifier modifier) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = 1;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored. Bit 0 is ORed into the stored flags: a stored 0 is passed
        // to updateChangedFlags as 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(i | this.changed);
        TitleSubtitleKt.TitleSubtitle(
                this.titleRes, this.subtitleRes, this.modifier, composer, flags);
        return unit;
    }
}
