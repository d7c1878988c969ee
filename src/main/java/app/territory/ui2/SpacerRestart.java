/*
 * Replays a spacer call from stored state. invoke takes a composer and merges bit 1 into
 * changedFlags through updateChangedFlags. It then passes the modifier, the size and the untouched
 * extraFlags to this package's SpacerKt.Spacer.
 */
package app.territory.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Re-invokes Spacer with the captured modifier, size and flags.
 */
public final class SpacerRestart implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final int changedFlags;
    /**
     * Passed on unchanged, unlike changedFlags, which is rewritten before each call.
     */
    public final int extraFlags;

    public SpacerRestart(Modifier modifier, float size, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.size = size;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        float size = this.size;
        int extraFlags = this.extraFlags;
        SpacerKt.Spacer(modifier, size, composer, flags, extraFlags);
        return Unit.INSTANCE;
    }
}
