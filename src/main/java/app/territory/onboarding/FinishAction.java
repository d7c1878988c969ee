/*
 * Skip callback: it reports the skip through TerritoryAnalytics with the current territory id, if
 * there is one, and then sends the skip-button action.
 */
package app.territory.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.analytics.AnalyticsTracker;
import app.analytics.TerritoryAnalytics;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import kotlin.Unit;

public final class FinishAction implements Function0 {
    public final AnalyticsTracker analytics;
    public final TerritoryOnboardingState checkpointHolder;
    public final Function1 sendAction;

    public FinishAction(Function1 sendAction, TerritoryOnboardingState checkpointHolder, AnalyticsTracker analytics) {
        this.checkpointHolder = checkpointHolder;
        this.sendAction = sendAction;
        this.analytics = analytics;
    }

    @Override // Function0
    public final Object invoke() {
        TerritoryState state = this.checkpointHolder.territoryState;
        // A missing territory skips only the analytics call; the skip action is always sent.
        if (state != null) {
            TerritoryAnalytics.logSkip(this.analytics, state.id);
        }
        // Analytics runs before the action here, the reverse of the order in
        // FinishAndReportAction.
        this.sendAction.invoke(TerritoryOnboardingAction.OnSkipButtonClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
