package mapinit;

import com.google.maps.android.compose.CameraPositionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The initializer rememberCameraPositionState hands to rememberSaveable: a new camera state with
 * the caller's init block applied (kinds 4 and 6).
 */
public final class MapCreatorLambda implements Function0<CameraPositionState> {
    public final int kind;
    public final Function1<? super CameraPositionState, ?> init;

    public MapCreatorLambda(int kind, Function1<? super CameraPositionState, ?> init) {
        this.kind = kind;
        this.init = init;
    }

    @Override
    public CameraPositionState invoke() {
        CameraPositionState state = new CameraPositionState();
        this.init.invoke(state);
        return state;
    }
}
