/*
 * Holds the arguments of one map-marker composition and, when the runtime invokes it, calls
 * ComposeSupport.MapMarker again with them.
 */
package app.checkpoint;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.support.ComposeSupport;

import com.google.android.gms.maps.model.LatLng;

import androidx.compose.runtime.Composer;

import app.checkpoint.model.CheckpointCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block that recomposes the map marker with the captured arguments. */
public final class MapMarkerContent implements Function2 {
    public final CheckpointCategory category;
    public final LatLng position;
    public final Double value;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * Change flags from the original call, reused on every rerun.
     */
    public final int changed;

    public MapMarkerContent(CheckpointCategory checkpointCategory, LatLng latLng, Double d, Function0 onClick, boolean z, int i) {
        this.category = checkpointCategory;
        this.position = latLng;
        this.value = d;
        this.onClick = onClick;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 forces the rerun to recompose instead of skipping, and the stored flags
        // pass through updateChangedFlags first.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LatLng latLng = this.position;
        Function0 onClick = this.onClick;
        boolean z = this.enabled;
        ComposeSupport.MapMarker(this.category, latLng, this.value, onClick, z, composer, i);
        return Unit.INSTANCE;
    }
}
