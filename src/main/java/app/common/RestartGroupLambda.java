package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.progress.ImageCardKt;

/**
 * Restart lambda of a composable taking (String, Modifier): replays it with the stored text and
 * modifier and the stored flags with the 1 bit forced. kind names the composable; kind 2 is
 * ImageCard (the image url).
 */
public final class RestartGroupLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final Modifier modifier;

    public RestartGroupLambda(int changed, int kind, String text, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                ImageCardKt.ImageCard(this.text, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
    }
}
