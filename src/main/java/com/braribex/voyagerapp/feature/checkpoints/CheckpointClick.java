/*
 * Wraps a checkpoint and the screen's action callback as a no-argument function; each call sends
 * an OnCheckpointClick event carrying that checkpoint's id to onAction and returns Unit.
 */
package com.braribex.voyagerapp.feature.checkpoints;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class CheckpointClick implements Function0 {

    public final Function1<CheckpointEvent, Unit> onAction;
    public final app.checkpoint.model.Checkpoint checkpoint;

    public CheckpointClick(Function1<? super CheckpointEvent, Unit> onAction, app.checkpoint.model.Checkpoint checkpoint) {
        this.onAction = (Function1<CheckpointEvent, Unit>) onAction;
        this.checkpoint = checkpoint;
    }

    @Override
    public final Object invoke() {
        // Only the id goes into the event, never the checkpoint object itself.
        CheckpointEvent.OnCheckpointClick onCheckpointClick = new CheckpointEvent.OnCheckpointClick(checkpoint.id);
        onAction.invoke(onCheckpointClick);
        return Unit.INSTANCE;
    }
}
