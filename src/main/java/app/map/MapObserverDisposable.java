/*
 * Cleanup returned from a Compose disposable effect: on dispose it removes the lifecycle observer
 * and unregisters the component callbacks. The fields must be the very objects that were
 * registered, because otherwise neither removal has any effect.
 */
package app.map;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;

public final class MapObserverDisposable implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final MapLifecycleObserver observer;
    /**
     * The Context on which callbacks were registered, and from which they are unregistered.
     */
    public final Context context;
    public final MapComponentCallbacks callbacks;

    public MapObserverDisposable(
        Lifecycle lifecycle,
        MapLifecycleObserver observer,
        Context context,
        MapComponentCallbacks callbacks
    ) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
        this.context.unregisterComponentCallbacks(this.callbacks);
    }
}
