package com.braribex.voyagerapp.feature.checkpoints;

import I6.l_2;

import v6.D_2;

/**
 * Click callback for one list row. It sends OnCheckpointClick with the captured checkpoint's id on
 * every call.
 */
public final class CheckpointClick implements I6.a_2 {

    public final l_2<CheckpointEvent, D_2> onAction;
    public final k5.Checkpoint checkpoint;

    public CheckpointClick(l_2<? super CheckpointEvent, D_2> onAction, k5.Checkpoint checkpoint) {
        this.onAction = (l_2<CheckpointEvent, D_2>) onAction;
        this.checkpoint = checkpoint;
    }

    @Override
    public final Object f() {
        CheckpointEvent.OnCheckpointClick onCheckpointClick = new CheckpointEvent.OnCheckpointClick(checkpoint.id);
        onAction.s(onCheckpointClick);
        return D_2.a;
    }
}
