/*
 * Adapts a GoogleApiClient.ConnectionCallbacks to BaseGmsClient.BaseConnectionCallbacks by passing
 * onConnected and onConnectionSuspended, with their arguments unchanged, to the wrapped callbacks.
 * Since both calls go straight to a, it must not be null.
 */
package K2;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class x_2 implements BaseGmsClient.BaseConnectionCallbacks {
    public final GoogleApiClient.ConnectionCallbacks a;

    public x_2(GoogleApiClient.ConnectionCallbacks a) {
        this.a = a;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        a.onConnectionSuspended(i);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        a.onConnected(bundle);
    }
}
