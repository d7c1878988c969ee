package camera;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The init block of a checkpoint map's camera state (rememberCameraPositionState { ... }): centres
 * the camera on the checkpoint at street zoom, with tilt and bearing 0.
 */
public final class CameraTarget implements Function1<CameraPositionState, Unit> {
    /** Zoom of a single checkpoint's map. */
    public static final float ZOOM = 15.0f;

    public final LatLng target;

    public CameraTarget(LatLng target) {
        this.target = target;
    }

    @Override
    public Unit invoke(CameraPositionState state) {
        Intrinsics.checkNotNullParameter(state, "$this$rememberCameraPositionState");
        state.setPosition(new CameraPosition(this.target, ZOOM, 0.0f, 0.0f));
        return Unit.INSTANCE;
    }
}
