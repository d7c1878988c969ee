package com.braribex.voyagerapp.feature.territory_onboarding;

import I6.l_2;

import J6.m_2;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.territory.onboarding.CheckpointCityFilterState;

import v6.D_2;

/**
 * Click handler for one city filter. It toggles that filter, then logs a place-select event.
 */
public final class PlaceSelectHandler implements I6.a_2 {
    public final AnalyticsTracker analytics;
    public final CheckpointCityFilterState cityFilterState;
    public final l_2<TerritoryOnboardingAction, D_2> onAction;

    public PlaceSelectHandler(l_2<? super TerritoryOnboardingAction, D_2> onAction, CheckpointCityFilterState checkpointCityFilterState, AnalyticsTracker analyticsTracker) {
        this.onAction = (l_2<TerritoryOnboardingAction, D_2>) onAction;
        this.cityFilterState = checkpointCityFilterState;
        this.analytics = analyticsTracker;
    }

    @Override
    public final Object f() {
        CheckpointCityFilterState checkpointCityFilterState = this.cityFilterState;
        // Sends the inverse of the selection captured at construction, so a handler built from an
        // outdated filter state flips the old value.
        this.onAction.s(new TerritoryOnboardingAction.OnChangeCheckpointCityFilter(checkpointCityFilterState, !checkpointCityFilterState.isSelected));
        AnalyticsTracker analyticsTracker = this.analytics;
        m_2.g(analyticsTracker, "<this>");
        // placeId is sent as text under item_id. Tracking runs only after the action has been
        // dispatched.
        analyticsTracker.track(new AnalyticsEvent("territory_onboarding_place_select", E4.a_2.v(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(checkpointCityFilterState.placeId)))));
        return D_2.a;
    }
}
