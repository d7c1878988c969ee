/*
 * Invokes click lambdas and a camera-state factory directly, outside any composition and without
 * Robolectric, and checks what they produce: the events sent to a recording action handler, and
 * the starting camera position and zoom.
 */
package app.checkpoints;

import static org.junit.Assert.assertEquals;

import app.territory.onboarding.StateSelectorAction;
import camera.CameraTarget;
import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mapinit.MapCreatorLambda;
import org.junit.Test;

public class CheckpointScreensWiringTest {

    /** The unsaved-changes dialog's dismiss / save / discard send the events the handler acts on. */
    @Test
    public void unsavedChangesDialogSendsItsEvents() {
        List<Object> sent = new ArrayList<>();
        // Records each event in call order, so the indices asserted below match the order of the
        // invoke calls.
        Function1<Object, Unit> onAction = e -> {
            sent.add(e);
            return Unit.INSTANCE;
        };
        new C5.DialogConfirmLambda(2, onAction).invoke();
        new L5.DialogDismissLambda(2, onAction).invoke();
        new StateSelectorAction(2, onAction).invoke();
        assertEquals(CheckpointEvent.OnDismissUnsavedChangesDialog.INSTANCE, sent.get(0));
        assertEquals(CheckpointEvent.OnCheckpointsSubmitted.INSTANCE, sent.get(1));
        assertEquals(CheckpointEvent.OnCancelUnsavedChanges.INSTANCE, sent.get(2));
    }

    /** The map screen's camera starts centred on the checkpoint. */
    @Test
    public void mapCameraStartsOnTheCheckpoint() {
        // Any fixed coordinates work; the check is only that the camera target is this same
        // LatLng.
        LatLng position = new LatLng(48.8584, 2.2945);
        CameraPositionState state = new MapCreatorLambda(6, new CameraTarget(position)).invoke();
        assertEquals(position, state.getPosition().target);
        // A delta of 0 requires the zoom to equal CameraTarget.ZOOM exactly.
        assertEquals(CameraTarget.ZOOM, state.getPosition().zoom, 0.0f);
    }
}
