package app.map;

import android.content.Context;

public final class MapObserverDisposable implements L.M_2 {
    public final androidx.lifecycle.k_2 lifecycle;
    public final MapLifecycleObserver observer;
    public final Context context;
    public final MapComponentCallbacks callbacks;

    public MapObserverDisposable(
        androidx.lifecycle.k_2 lifecycle,
        MapLifecycleObserver observer,
        Context context,
        MapComponentCallbacks callbacks
    ) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.context = context;
        this.callbacks = callbacks;
    }

    /**
     * Undoes both registrations: the observer is removed from the lifecycle and the callbacks from
     * the context.
     */
    @Override
    public final void e() {
        this.lifecycle.c(this.observer);
        this.context.unregisterComponentCallbacks(this.callbacks);
    }
}
