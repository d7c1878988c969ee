package app.territory.profile;

import J6.m_2;

import L.l0_2;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;

import app.model.enums.Territory;

import v6.D_2;

/**
 * Runs when the reset dialog is confirmed. It logs analytics, sends the reset action, then closes
 * the dialog.
 */
public final class ResetConfirmAction implements I6.a_2 {
    public final BelnoRenState profileState;
    public final I6.l_2 onAction;
    public final AnalyticsTracker analytics;
    public final l0_2 resetState;

    public ResetConfirmAction(
        I6.l_2 longClickAction,
        l0_2 mutableStateHolder,
        BelnoRenState belnoRenState,
        AnalyticsTracker analyticsTracker
    ) {
        this.profileState = belnoRenState;
        this.onAction = longClickAction;
        this.analytics = analyticsTracker;
        this.resetState = mutableStateHolder;
    }

    @Override
    public final Object f() {
        Territory territory = profileState.territory;
        // With no territory loaded, no event is logged, but the reset action is still sent.
        if (territory != null) {
            AnalyticsTracker tracker = analytics;
            m_2.g(tracker, "<this>");
            tracker.track(new AnalyticsEvent("territory_progress_reset_confirm", E4.a_2.v(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(territory.id)))));
        }

        ProfileAction action = ProfileAction.OnResetUserRaldaRioClick.instance;
        onAction.s(action);
        // Clearing the flag after sending hides ConfirmDialog on the next composition of
        // BelnoRenScreen.
        resetState.setValue(Boolean.FALSE);
        return D_2.a;
    }
}
