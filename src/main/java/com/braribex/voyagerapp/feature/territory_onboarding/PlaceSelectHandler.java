/*
 * Toggles one city filter and records the choice. Each call sends OnChangeCheckpointCityFilter
 * with the inverse of the filter's current isSelected flag to the action sink. It then logs a
 * territory_onboarding_place_select analytics event that carries the filter's place id.
 */
package com.braribex.voyagerapp.feature.territory_onboarding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.territory.onboarding.CheckpointCityFilterState;

import kotlin.Unit;

public final class PlaceSelectHandler implements Function0 {
    public final AnalyticsTracker analytics;
    public final CheckpointCityFilterState cityFilterState;
    public final Function1<TerritoryOnboardingAction, Unit> onAction;

    public PlaceSelectHandler(Function1<? super TerritoryOnboardingAction, Unit> onAction, CheckpointCityFilterState checkpointCityFilterState, AnalyticsTracker analyticsTracker) {
        this.onAction = (Function1<TerritoryOnboardingAction, Unit>) onAction;
        this.cityFilterState = checkpointCityFilterState;
        this.analytics = analyticsTracker;
    }

    @Override
    public final Object invoke() {
        CheckpointCityFilterState checkpointCityFilterState = this.cityFilterState;
        // The requested flag is the inverse of what the stored state reports: isSelected true
        // sends false, and false sends true.
        this.onAction.invoke(new TerritoryOnboardingAction.OnChangeCheckpointCityFilter(checkpointCityFilterState, !checkpointCityFilterState.isSelected));
        AnalyticsTracker analyticsTracker = this.analytics;
        // The tracker is null-checked before logEvent, so a missing tracker fails here, after the
        // action has already been dispatched.
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        // placeId goes in as its String.valueOf text under the key item_id, so 42 is sent as "42".
        analyticsTracker.logEvent(new AnalyticsEvent("territory_onboarding_place_select", kotlin.collections.CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(checkpointCityFilterState.placeId)))));
        return Unit.INSTANCE;
    }
}
