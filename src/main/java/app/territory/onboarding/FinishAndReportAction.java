/*
 * Skip callback that sends the skip-button action first and only then reports the skip with the
 * current territory id.
 */
package app.territory.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.analytics.AnalyticsTracker;
import app.analytics.TerritoryAnalytics;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import kotlin.Unit;

public final class FinishAndReportAction implements Function0 {
    public final AnalyticsTracker analytics;
    public final TerritoryOnboardingState checkpointHolder;
    public final Function1 sendAction;

    public FinishAndReportAction(Function1 sendAction, TerritoryOnboardingState checkpointHolder, AnalyticsTracker analytics) {
        this.sendAction = sendAction;
        this.checkpointHolder = checkpointHolder;
        this.analytics = analytics;
    }

    @Override // Function0
    public final Object invoke() {
        // The territory is read after the action is sent, so the logged id is whatever the holder
        // contains at that point.
        this.sendAction.invoke(TerritoryOnboardingAction.OnSkipButtonClick.INSTANCE);
        TerritoryState state = this.checkpointHolder.territoryState;
        // No territory means no analytics call, but the action has already been sent.
        if (state != null) {
            TerritoryAnalytics.logSkip(this.analytics, state.id);
        }
        return Unit.INSTANCE;
    }
}
