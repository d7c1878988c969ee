package app.checkpoint;

import androidx.compose.ui.Modifier;
import core.Unit;
import functions.ClickAction;
import functions.ComposableFunction2;
import functions.LongClickAction;
import model.CheckpointState;
import resources.StringResources;
import runtime.Composer;

/**
 * Holds the arguments of one CheckpointPanel call so it can be run again later with a composer.
 * Each field is passed back unchanged.
 */
public final class ItemContentWrapper implements ComposableFunction2 {
    public final CheckpointState state;
    public final ClickAction onClick;
    public final LongClickAction onValueChange;
    public final Modifier modifier;
    public final int changedFlags;

    public ItemContentWrapper(CheckpointState state, ClickAction onClick, LongClickAction onValueChange, Modifier modifier, int changedFlags) {
        this.state = state;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        ((Composer) obj).getClass();
        ((Number) obj2).intValue();
        // The low bit is always set on the stored flags before updateChangedFlags runs, whatever
        // the caller passed.
        int maskedChangeFlags = StringResources.updateChangedFlags(this.changedFlags | 1);
        CheckpointState checkpointState = this.state;
        ClickAction clickAction = this.onClick;
        CheckpointComposables.CheckpointPanel(checkpointState, clickAction, this.onValueChange, this.modifier, (Composer) obj, maskedChangeFlags);
        return Unit.INSTANCE;
    }
}
