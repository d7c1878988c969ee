/*
 * Finish-button callback: it logs a finish_click analytics event with the current territory id
 * when a territory is loaded, then sends the finish action through the action callback.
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

public final class FinishClickAction implements Function0 {
    public final AnalyticsTracker analytics;
    public final TerritoryOnboardingState checkpointHolder;
    public final Function1 sendAction;

    public FinishClickAction(Function1 sendAction, TerritoryOnboardingState checkpointHolder, AnalyticsTracker analytics) {
        this.checkpointHolder = checkpointHolder;
        this.sendAction = sendAction;
        this.analytics = analytics;
    }

    @Override // Function0
    public final Object invoke() {
        TerritoryState state = this.checkpointHolder.territoryState;
        // A null territory state only suppresses the event; the finish action is still sent.
        if (state != null) {
            AnalyticsTracker analyticsTracker = this.analytics;
            Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
            // String.valueOf turns the long id into text, so an id of 42 is reported as "42".
            analyticsTracker.logEvent(new AnalyticsEvent("territory_onboarding_finish_click", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(state.id)))));
        }
        this.sendAction.invoke(TerritoryOnboardingAction.OnFinish.INSTANCE);
        return Unit.INSTANCE;
    }
}
