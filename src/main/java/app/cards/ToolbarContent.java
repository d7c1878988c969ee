/*
 * Restart lambda that calls StepComposables.CheckpointPager again with the style, checkpoint
 * state, pager state, listener value and modifier saved from its last run. The arguments go back
 * in constructor order, and the saved flag word is turned into new flags by updateChangedFlags.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.territory.onboarding.CheckpointState;

public final class ToolbarContent implements Function2 {
    public final int style;
    public final CheckpointState value;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    /**
     * An int passed unchanged as CheckpointPager's fourth argument.
     */
    public final int listener;
    /**
     * Despite its name, this holds a Modifier. It is passed fifth, just before the composer.
     */
    public final androidx.compose.ui.Modifier subtitle;
    public final int changed;

    public ToolbarContent(int style, CheckpointState value, androidx.compose.foundation.pager.PagerState pagerState, int listener,
            androidx.compose.ui.Modifier subtitle, int changed) {
        this.style = style;
        this.value = value;
        this.pagerState = pagerState;
        this.listener = listener;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming flag is only type-checked. The 1 bit is forced onto changed before
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int listener = this.listener;
        androidx.compose.ui.Modifier subtitle = this.subtitle;
        StepComposables.CheckpointPager(style, value, pagerState, listener, subtitle, composer, flags);
        return Unit.INSTANCE;
    }
}
