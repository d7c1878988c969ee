/*
 * No-argument callback with two behaviours picked by kind. Kind 0 gives a launcher a
 * UserSelectCallback around the action callback and an ActionRelay that sets the shared state to
 * true. Any other kind logs a continue-click event for the current territory and sets the shared
 * state to false.
 */
package app.territory.onboarding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.ui.filter.UserSelectCallback;
import kotlin.Unit;

public final class ContinueClickAction implements Function0 {
    // Holds the action sender for kind 0 and the analytics tracker otherwise.
    public final Object analytics;
    public final int kind;
    /**
     * A two-argument launcher for kind 0, a TerritoryOnboardingState otherwise.
     */
    public final Object source;
    /**
     * Shared boolean state: kind 0 hands it to ActionRelay, which sets it to true, and the other
     * kind clears it.
     */
    public final MutableState state;

    public ContinueClickAction(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.source = obj;
        this.analytics = obj2;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function2) this.source).invoke(new UserSelectCallback(1, (Function1) this.analytics), new ActionRelay(0, this.state));
                return Unit.INSTANCE;
            default:
                TerritoryState territoryState = ((TerritoryOnboardingState) this.source).territoryState;
                // With no territory loaded the event is skipped, yet the state is still set to
                // false.
                if (territoryState != null) {
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analytics;
                    Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
                    analyticsTracker.logEvent(new AnalyticsEvent("territory_onboarding_continue_click", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(territoryState.id)))));
                }
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
