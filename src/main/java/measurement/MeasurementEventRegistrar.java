package measurement;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import b3.x1_2;

import com.google.android.gms.internal.measurement.B0_2;
import com.google.android.gms.internal.measurement.W0_2;

import java.util.ArrayList;

/**
 * Registers event listeners with the measurement service.
 */
public final class MeasurementEventRegistrar {

    public final B0_2 service;

    public MeasurementEventRegistrar(final B0_2 service) {
        this.service = service;
    }

    /**
     * Registers the listener once; a listener that is already registered is ignored.
     */
    public final void register(final OnEventListener listener) {
        B0_2 sdk = service;
        // Duplicate check and add share one lock, so two concurrent calls with equal listeners
        // store only one pair.
        ArrayList listeners = sdk.e;
        B0_2.c_2 wrapper;
        synchronized (listeners) {
            for (int i = 0; i < sdk.e.size(); i++) {
                if (listener.equals(((Pair) sdk.e.get(i)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
            }
            // One wrapper is stored with the listener and reused by both the direct and the queued
            // registration.
            wrapper = new B0_2.c_2(listener);
            sdk.e.add(new Pair(listener, wrapper));
        }
        // Direct registration is tried only when sdk.h is set; without it, or after any listed
        // exception, the queued path below runs.
        if (sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(wrapper);
                // Success returns here, so the queued registration runs only when the direct one
                // failed or was not tried.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException exception) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Registration is retried through the service's own task queue.
        sdk.b(new W0_2(sdk, wrapper));
    }

    public interface OnEventListener extends x1_2 {
    }
}
