/*
 * Handles a cancel click in territory onboarding. It logs a cancel analytics event tagged with the
 * current territory id, then sends the back-press action through the shared action callback.
 */
package app.territory.onboarding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import kotlin.Unit;

public final class CancelClickAction implements Function0 {
    public final AnalyticsTracker analytics;
    public final TerritoryOnboardingState checkpointHolder;
    public final Function1 sendAction;

    public CancelClickAction(Function1 sendAction, TerritoryOnboardingState checkpointHolder, AnalyticsTracker analytics) {
        this.checkpointHolder = checkpointHolder;
        this.sendAction = sendAction;
        this.analytics = analytics;
    }

    @Override // Function0
    public final Object invoke() {
        TerritoryState state = this.checkpointHolder.territoryState;
        // Without a loaded territory there is no id to report, so the event is skipped, but the
        // back press below is still sent.
        if (state != null) {
            AnalyticsTracker analyticsTracker = this.analytics;
            Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
            analyticsTracker.logEvent(new AnalyticsEvent("territory_onboarding_cancel", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(state.id)))));
        }
        // Runs whether or not the event was logged, and always after it.
        this.sendAction.invoke(TerritoryOnboardingAction.OnBackPress.INSTANCE);
        return Unit.INSTANCE;
    }
}
