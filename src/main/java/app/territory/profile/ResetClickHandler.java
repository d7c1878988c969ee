/*
 * The handler for the reset control in the profile top bar. It logs a reset-click analytics event
 * for the current territory, then raises the flag that BelnoRenScreen reads to open the
 * confirmation dialog.
 */
package app.territory.profile;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;

import app.model.enums.Territory;

import kotlin.Unit;

public final class ResetClickHandler implements Function0 {
    public final BelnoRenState profileState;
    public final AnalyticsTracker analytics;
    public final MutableState resetState;

    public ResetClickHandler(
        BelnoRenState belnoRenState,
        AnalyticsTracker analyticsTracker,
        MutableState mutableStateHolder
    ) {
        this.profileState = belnoRenState;
        this.analytics = analyticsTracker;
        this.resetState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        // The territory is read from the captured state at click time. With no territory, logging
        // is skipped but the flag is still set. Example: territory id 42 is logged with item_id
        // "42".
        Territory territory = profileState.territory;
        if (territory != null) {
            AnalyticsTracker tracker = analytics;
            // A null tracker throws NullPointerException here, before any event is logged.
            Intrinsics.checkNotNullParameter(tracker, "<this>");
            tracker.logEvent(
                new AnalyticsEvent(
                    "territory_progress_reset_click",
                    CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(territory.id)))
                )
            );
        }
        // true makes BelnoRenScreen show ConfirmDialog. The reset itself is sent only from
        // the confirm handler.
        resetState.setValue(true);
        return Unit.INSTANCE;
    }
}
