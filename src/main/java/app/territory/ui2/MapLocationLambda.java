/*
 * Holds a LatLng, a radius and the flags of one MapKt.MapLocation call, and replays that call with
 * the composer it receives.
 */
package app.territory.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.maps.model.LatLng;

import app.location.MapKt;

public final class MapLocationLambda implements Function2 {
    public final double radius;
    public final LatLng latLng;
    public final int changed;

    /**
     * The constructor takes latLng before radius, which matches the MapLocation call order, even
     * though the fields are declared the other way round.
     */
    public MapLocationLambda(LatLng latLng, double radius, int changed) {
        this.radius = radius;
        this.latLng = latLng;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = 1;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MapKt.MapLocation(
                this.latLng, this.radius, composer, RecomposeScopeImplKt.updateChangedFlags(i | this.changed));
        return unit;
    }
}
