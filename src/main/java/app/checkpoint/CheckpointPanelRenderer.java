/*
 * Re-runs CheckpointImagePager with the title, items, modifier and flags saved when the callback
 * was built.
 */
package app.checkpoint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;



/**
 * Restart block that recomposes the checkpoint image panel with updated change flags.
 */
public final class CheckpointPanelRenderer implements Function2 {
    public final String title;

    public final List items;

    public final Modifier modifier;

    public final int changedFlags;

    public CheckpointPanelRenderer(String title, List items, Modifier modifier, int changedFlags) {
        this.title = title;
        this.items = items;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR 1 sets the low bit of the stored flags before updateChangedFlags prepares them for
        // this new call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        List items = this.items;
        Modifier modifier = this.modifier;
        CheckpointImagesKt.CheckpointImagePager(title, items, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
