/*
 * Handles undoing one checkpoint as a no-argument callback. Each invoke logs a checkpoint_undo
 * event with screen_name checkpoints and the item's id, then sends OnCheckpointUndo wrapping the
 * same item to onAction and returns Unit. The event is logged before the handler runs, so it stays
 * recorded even if the handler throws.
 */
package com.braribex.voyagerapp.feature.checkpoints;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.checkpoint.model.Checkpoint;


public final class CheckpointUndoAction implements Function0 {
    public final AnalyticsTracker analytics;
    public final Checkpoint item;
    public final Function1<CheckpointEvent, Unit> onAction;

    public CheckpointUndoAction(AnalyticsTracker analytics, Checkpoint item, Function1<? super CheckpointEvent, Unit> onAction) {
        this.analytics = analytics;
        this.item = item;
        this.onAction = (Function1<CheckpointEvent, Unit>) onAction;
    }

    @Override
    public final Object invoke() {
        Checkpoint item = this.item;
        // The id is sent as text, so id 7 becomes item_id "7".
        long id = item.id;
        AnalyticsTracker analytics = this.analytics;
        // A null analytics throws here, so neither the log nor the dispatch happens.
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        analytics.logEvent(new AnalyticsEvent("checkpoint_undo", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam[]{new AnalyticsEvent.AnalyticsParam("screen_name", "checkpoints"), new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(id))})));
        this.onAction.invoke(new CheckpointEvent.OnCheckpointUndo(item));
        return Unit.INSTANCE;
    }
}
