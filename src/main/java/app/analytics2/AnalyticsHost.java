package app.analytics2;

import app.analytics.AnalyticsComponent;
import app.analytics2.dispatch.AnalyticsDispatcher;
import app.analytics2.dispatch.DefaultAnalyticsDispatcher;
import app.analytics2.memory.InMemoryAnalyticsStore;
import app.analytics2.store.AnalyticsStore;
import app.di.ComponentRegistrar;
import app.graphics.HostEventListener;
import app.inject.ComponentProvider;

import java.util.ArrayList;

/**
 * Holds the analytics store, dispatcher and listener list, and registers itself with the component
 * provider when constructed.
 */
public final class AnalyticsHost {
    /**
     * Volatile, so a store or dispatcher replaced on one thread is seen by readers on other
     * threads.
     */
    public volatile AnalyticsStore store;
    public volatile AnalyticsDispatcher dispatcher;
    public final ArrayList listeners;

    /**
     * Every field is assigned before registration, because the HostEventListener receives this and
     * must never see a null store, dispatcher or list.
     */
    public AnalyticsHost(ComponentProvider<AnalyticsComponent> componentProvider) {
        AnalyticsDispatcher defaultAnalyticsDispatcher = new DefaultAnalyticsDispatcher();
        AnalyticsStore inMemoryAnalyticsStore = new InMemoryAnalyticsStore(16);
        this.dispatcher = defaultAnalyticsDispatcher;
        this.listeners = new ArrayList();
        this.store = inMemoryAnalyticsStore;
        ((ComponentRegistrar) componentProvider).register(new HostEventListener(2, this));
    }
}
