/*
 * Sets up a holder whose logger and breadcrumb source start as do-nothing placeholders and whose
 * listener list starts empty. It then registers a HostEventListener bound to this instance with
 * the deferred analytics provider. Because the two fields are volatile, a value assigned later
 * from another thread is seen by every reader.
 */
package app.analytics2;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;
import com.google.firebase.crashlytics.internal.analytics.UnavailableAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.components.OptionalProvider;
import app.graphics.HostEventListener;
import com.google.firebase.inject.Deferred;

import java.util.ArrayList;

public final class AnalyticsHost {
    public volatile AnalyticsEventLogger store;
    public volatile BreadcrumbSource dispatcher;
    public final ArrayList listeners;

    public AnalyticsHost(Deferred<AnalyticsConnector> componentProvider) {
        BreadcrumbSource defaultAnalyticsDispatcher = new DisabledBreadcrumbSource();
        AnalyticsEventLogger inMemoryAnalyticsStore = new UnavailableAnalyticsEventLogger();
        this.dispatcher = defaultAnalyticsDispatcher;
        this.listeners = new ArrayList();
        // All fields are set before the registration that follows, so a listener that runs inside
        // whenAvailable already sees them. The cast there throws ClassCastException unless the
        // Deferred is an OptionalProvider.
        this.store = inMemoryAnalyticsStore;
        ((OptionalProvider) componentProvider).whenAvailable(new HostEventListener(2, this));
    }
}
