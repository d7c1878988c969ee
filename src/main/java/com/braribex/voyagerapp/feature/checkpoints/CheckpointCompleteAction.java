/*
 * Handles completing one checkpoint as a no-argument callback. Each invoke logs a
 * checkpoint_complete event tagged with screen_name checkpoints and the item's id, then sends
 * OnCheckpointComplete wrapping the same item to onAction and returns Unit. Logging runs first, so
 * the event is already recorded if the handler later throws.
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


public final class CheckpointCompleteAction implements Function0 {
    public final AnalyticsTracker analytics;
    public final Checkpoint item;
    public final Function1<CheckpointEvent, Unit> onAction;

    public CheckpointCompleteAction(AnalyticsTracker analytics, Checkpoint item, Function1<? super CheckpointEvent, Unit> onAction) {
        this.analytics = analytics;
        this.item = item;
        this.onAction = (Function1<CheckpointEvent, Unit>) onAction;
    }

    @Override
    public final Object invoke() {
        Checkpoint item = this.item;
        // The id is sent as text, so id 42 becomes item_id "42".
        long id = item.id;
        AnalyticsTracker analytics = this.analytics;
        // A null analytics throws here, before anything is logged or dispatched.
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        analytics.logEvent(new AnalyticsEvent("checkpoint_complete", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam[]{new AnalyticsEvent.AnalyticsParam("screen_name", "checkpoints"), new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(id))})));
        this.onAction.invoke(new CheckpointEvent.OnCheckpointComplete(item));
        return Unit.INSTANCE;
    }
}
