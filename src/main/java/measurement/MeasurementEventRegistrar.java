package measurement;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.measurement.internal.EventListener;
import com.google.android.gms.measurement.internal.MeasurementSdkClient;

import java.util.ArrayList;

/**
 * Registers event listeners with the measurement service.
 */
public final class MeasurementEventRegistrar {

    public final MeasurementSdkClient service;

    public MeasurementEventRegistrar(final MeasurementSdkClient service) {
        this.service = service;
    }

    /**
     * Registers the listener once; a listener that is already registered is ignored.
     */
    public final void register(final OnEventListener listener) {
        MeasurementSdkClient sdk = service;
        // Duplicate check and add share one lock, so two concurrent calls with equal listeners
        // store only one pair.
        ArrayList listeners = sdk.listeners;
        MeasurementSdkClient.ListenerWrapper wrapper;
        synchronized (listeners) {
            for (int i = 0; i < sdk.listeners.size(); i++) {
                if (listener.equals(((Pair) sdk.listeners.get(i)).first)) {
                    Log.w(sdk.logTag, "OnEventListener already registered.");
                    return;
                }
            }
            // One wrapper is stored with the listener and reused by both the direct and the queued
            // registration.
            wrapper = new MeasurementSdkClient.ListenerWrapper(listener);
            sdk.listeners.add(new Pair(listener, wrapper));
        }
        // Direct registration is tried only when sdk.service is set; without it, or after any listed
        // exception, the queued path below runs.
        if (sdk.service != null) {
            try {
                sdk.service.registerOnMeasurementEventListener(wrapper);
                // Success returns here, so the queued registration runs only when the direct one
                // failed or was not tried.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException exception) {
                Log.w(sdk.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Registration is retried through the service's own task queue.
        sdk.execute(new MeasurementSdkClient.RegisterListenerTask(sdk, wrapper));
    }

    public interface OnEventListener extends EventListener {
    }
}
