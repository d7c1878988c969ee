/*
 * Callback for a country filter choice. It stores the chosen UserType in the shared selectedFilter
 * state, which recomposes the readers of that state. It then logs a country_filter analytics event
 * whose item_name parameter is the enum constant's name.
 */
package app.home;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import app.filter.UserType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountryFilterHandler implements Function1 {
    public final AnalyticsTracker analyticsTracker;
    public final MutableState selectedFilter;

    public CountryFilterHandler(AnalyticsTracker analyticsTracker, MutableState selectedFilter) {
        this.analyticsTracker = analyticsTracker;
        this.selectedFilter = selectedFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        UserType userType = (UserType) obj;
        // A null choice throws here, before the state is touched.
        Intrinsics.checkNotNullParameter(userType, "it");
        // The state is set before logging, so the filter has already changed even if the tracker
        // call throws.
        selectedFilter.setValue(userType);
        String name = userType.name();
        AnalyticsTracker tracker = this.analyticsTracker;
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(name, "countryFilterName");
        tracker.logEvent(new AnalyticsEvent("country_filter", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_name", name))));
        return Unit.INSTANCE;
    }
}
