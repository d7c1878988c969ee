package app.maps.listeners;

import android.os.Parcel;

import mapcompose.CameraHost;
import mapcompose.CameraViewModel;

import binder.ParcelHelper;
import binder.StubBinder;

import mapcompose.CameraMoveReason;

/**
 * Records the start of a camera move from the maps service on the shared camera view model.
 */
public final class CameraMoveStartedStub extends StubBinder {
    public final CameraHost listener;

    public CameraMoveStartedStub(CameraHost cameraHost) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
        this.listener = cameraHost;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        // The incoming reason code is matched against each CameraMoveReason code. A code with no
        // match becomes UNKNOWN rather than failing the call.
        int readInt = parcel.readInt();
        ParcelHelper.enforceNoExtra(parcel);
        CameraViewModel cameraViewModel = (CameraViewModel) this.listener.viewModel;
        CameraMoveReason.Companion.getClass();
        CameraMoveReason[] reasons = CameraMoveReason.values();
        CameraMoveReason cameraMoveReason = null;
        for (CameraMoveReason reason : reasons) {
            if (reason.code == readInt) {
                cameraMoveReason = reason;
                break;
            }
        }
        if (cameraMoveReason == null) {
            cameraMoveReason = CameraMoveReason.UNKNOWN;
        }
        // The reason is stored before moving is set to TRUE; nothing in this stub sets moving back
        // to false.
        cameraViewModel.cameraState.moveReason.setValue(cameraMoveReason);
        cameraViewModel.cameraState.moving.setValue(Boolean.TRUE);
        parcel2.writeNoException();
        return true;
    }
}
