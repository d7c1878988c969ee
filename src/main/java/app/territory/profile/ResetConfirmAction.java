/*
 * The confirm handler for the reset dialog. It logs a reset-confirm analytics event when a
 * territory is present, sends OnResetUserRaldaRioClick through onAction, and then lowers the
 * dialog flag that ResetClickHandler raised.
 */
package app.territory.profile;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;

import app.model.enums.Territory;

import kotlin.Unit;

public final class ResetConfirmAction implements Function0 {
    public final BelnoRenState profileState;
    public final Function1 onAction;
    public final AnalyticsTracker analytics;
    public final MutableState resetState;

    /**
     * The parameter order (callback, flag, state, tracker) differs from the field order, and
     * BelnoRenScreen passes its arguments in this parameter order.
     */
    public ResetConfirmAction(
        Function1 longClickAction,
        MutableState mutableStateHolder,
        BelnoRenState belnoRenState,
        AnalyticsTracker analyticsTracker
    ) {
        this.profileState = belnoRenState;
        this.onAction = longClickAction;
        this.analytics = analyticsTracker;
        this.resetState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        Territory territory = profileState.territory;
        // Only the log depends on the territory. Example: territory id 7 logs item_id "7".
        if (territory != null) {
            AnalyticsTracker tracker = analytics;
            Intrinsics.checkNotNullParameter(tracker, "<this>");
            tracker.logEvent(new AnalyticsEvent("territory_progress_reset_confirm", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(territory.id)))));
        }

        // The reset action is sent even when the territory is null.
        ProfileAction action = ProfileAction.OnResetUserRaldaRioClick.instance;
        onAction.invoke(action);
        // Clearing the flag after sending hides ConfirmDialog on the next composition of
        // BelnoRenScreen.
        resetState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
