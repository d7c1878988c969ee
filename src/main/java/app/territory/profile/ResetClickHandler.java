package app.territory.profile;

import J6.m_2;

import L.l0_2;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;

import app.model.enums.Territory;

import v6.D_2;

/**
 * Top bar reset tap. It logs an event when a territory is loaded, then asks for confirmation.
 */
public final class ResetClickHandler implements I6.a_2 {
    public final BelnoRenState profileState;
    public final AnalyticsTracker analytics;
    public final l0_2 resetState;

    public ResetClickHandler(
        BelnoRenState belnoRenState,
        AnalyticsTracker analyticsTracker,
        l0_2 mutableStateHolder
    ) {
        this.profileState = belnoRenState;
        this.analytics = analyticsTracker;
        this.resetState = mutableStateHolder;
    }

    @Override
    public final Object f() {
        Territory territory = profileState.territory;
        if (territory != null) {
            AnalyticsTracker tracker = analytics;
            m_2.g(tracker, "<this>");
            tracker.track(
                new AnalyticsEvent(
                    "territory_progress_reset_click",
                    E4.a_2.v(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(territory.id)))
                )
            );
        }
        // true makes BelnoRenScreen show ConfirmDialog. The reset itself is sent only from
        // the confirm handler.
        resetState.setValue(true);
        return D_2.a;
    }
}
