/*
 * Receives the map service's camera-move-started callback through a binder stub and records it in
 * the camera position state of the host's view model. Transaction 1 carries a single int reason
 * code. That code becomes a CameraMoveStartedReason stored as the move reason, the moving flag is
 * then set to TRUE, and an empty success reply is written.
 */
package app.maps.listeners;

import android.os.Parcel;

import com.google.maps.android.compose.CameraHost;
import com.google.maps.android.compose.MapPropertiesNode;

import com.google.android.gms.maps.internal.ParcelHelper;
import com.google.android.gms.maps.internal.StubBinder;

import com.google.maps.android.compose.CameraMoveStartedReason;

public final class CameraMoveStartedStub extends StubBinder {
    public final CameraHost listener;

    public CameraMoveStartedStub(CameraHost cameraHost) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
        this.listener = cameraHost;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled; any other code returns false without reading the
        // request or writing a reply.
        if (i != 1) {
            return false;
        }
        // The incoming reason code is matched against each CameraMoveStartedReason code. A code with no
        // match becomes UNKNOWN rather than failing the call.
        int readInt = parcel.readInt();
        ParcelHelper.enforceNoExtra(parcel);
        // The cast throws ClassCastException if the host's viewModel is not a MapPropertiesNode.
        MapPropertiesNode cameraViewModel = (MapPropertiesNode) this.listener.viewModel;
        CameraMoveStartedReason.Companion.getClass();
        CameraMoveStartedReason[] reasons = CameraMoveStartedReason.values();
        CameraMoveStartedReason cameraMoveReason = null;
        for (CameraMoveStartedReason reason : reasons) {
            if (reason.value == readInt) {
                cameraMoveReason = reason;
                break;
            }
        }
        if (cameraMoveReason == null) {
            cameraMoveReason = CameraMoveStartedReason.UNKNOWN;
        }
        cameraViewModel.cameraPositionState.moveReason.setValue(cameraMoveReason);
        cameraViewModel.cameraPositionState.moving.setValue(Boolean.TRUE);
        parcel2.writeNoException();
        return true;
    }
}
