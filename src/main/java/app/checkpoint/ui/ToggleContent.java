package app.checkpoint.ui;

import androidx.compose.ui.Modifier;

import composeutil.ComposeHelpers;

import core.Unit;

import functions.Callback;
import functions.Callback2;

import runtime.UiComposer;

/** Restarts {@link CheckpointUiKt#CheckIcon} when its scope is recomposed. */
public final class ToggleContent implements Callback2 {
    public final boolean $completed;
    public final int $flags;
    public final Callback $onCheckpointComplete;
    public final Callback $onCheckpointUndo;
    public final Modifier $modifier;

    public ToggleContent(boolean completed, Callback onCheckpointComplete, Callback onCheckpointUndo, Modifier modifier, int flags) {
        this.$completed = completed;
        this.$onCheckpointComplete = onCheckpointComplete;
        this.$onCheckpointUndo = onCheckpointUndo;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is ORed into the saved flags so the rerun CheckIcon call cannot take its skip
        // path. The parameter bits stay as first passed.
        UiComposer composer = (UiComposer) obj;
        CheckpointUiKt.CheckIcon(this.$completed, this.$onCheckpointComplete, this.$onCheckpointUndo, this.$modifier, composer, ComposeHelpers.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
