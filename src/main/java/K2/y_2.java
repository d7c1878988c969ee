/*
 * Adapts a GoogleApiClient.OnConnectionFailedListener to
 * BaseGmsClient.BaseOnConnectionFailedListener. Each ConnectionResult goes straight to the wrapped
 * listener, which must not be null.
 */
package K2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class y_2 implements BaseGmsClient.BaseOnConnectionFailedListener {
    public final GoogleApiClient.OnConnectionFailedListener a;

    public y_2(GoogleApiClient.OnConnectionFailedListener a) {
        this.a = a;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        a.onConnectionFailed(result);
    }
}
