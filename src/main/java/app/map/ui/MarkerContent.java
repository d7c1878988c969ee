/*
 * Marker lambda handed to GoogleMap. ScaffoldContent builds it only once both coordinates are
 * known.
 */
package app.map.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.support.ComposeSupport;

import app.checkpoint.model.Checkpoint;

import com.google.android.gms.maps.model.LatLng;

/**
 * Draws one map marker at latLng with the checkpoint's category icon (no zoom value, no click).
 */
public final class MarkerContent implements Function2 {
    public final Checkpoint mapState;
    public final LatLng latLng;

    public MarkerContent(Checkpoint mapState, LatLng latLng) {
        this.mapState = mapState;
        this.latLng = latLng;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two flag bits equal 2 and the composer may skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // mapState must be non-null here. ScaffoldContent creates this lambda only inside its
            // non-null checkpoint branch.
            ComposeSupport.MapMarker(this.mapState.category, this.latLng, null, null, false, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
