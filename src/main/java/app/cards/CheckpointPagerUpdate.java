/*
 * Re-runs StepComposables.CheckpointPager when the Compose runtime restarts its recompose scope.
 * The constructor captures every argument of the first call along with its flag word, and invoke
 * passes them back in the same order; only the composer comes fresh from the runtime.
 */
package app.cards;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.territory.onboarding.CheckpointState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StepComposables.CheckpointPager: runs it again with the same arguments. */
public final class CheckpointPagerUpdate implements Function2<Composer, Integer, Unit> {
    public final int number;
    public final CheckpointState checkpoint;
    public final PagerState pagerState;
    public final int page;
    public final Modifier modifier;
    public final int changed;

    public CheckpointPagerUpdate(int number, CheckpointState checkpoint, PagerState pagerState, int page, Modifier modifier, int changed) {
        this.number = number;
        this.checkpoint = checkpoint;
        this.pagerState = pagerState;
        this.page = page;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer handed in by the runtime is not read. In its place goes the saved flag word
        // with bit 0 set, passed through updateChangedFlags.
        StepComposables.CheckpointPager(this.number, this.checkpoint, this.pagerState, this.page, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
