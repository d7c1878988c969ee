package app.checkpoint;

import androidx.compose.ui.Modifier;
import core.Unit;
import functions.ComposableFunction2;
import resources.StringResources;
import runtime.Composer;

/**
 * Re-runs a StringResourceLabel call. The constructor takes changedFlags before modifier, and the
 * target takes flags and composer before modifier.
 */
public final class IntContentWrapper implements ComposableFunction2 {
    public final int index;
    public final Modifier modifier;
    public final int changedFlags;

    public IntContentWrapper(int index, int changedFlags, Modifier modifier) {
        this.index = index;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        ((Composer) obj).getClass();
        ((Number) obj2).intValue();
        // The low bit is forced on here, as in the other wrappers.
        int maskedChangeFlags = StringResources.updateChangedFlags(this.changedFlags | 1);
        CheckpointComposables.StringResourceLabel(this.index, maskedChangeFlags, (Composer) obj, this.modifier);
        return Unit.INSTANCE;
    }
}
