package app.territory.ui2;

import com.google.android.gms.maps.model.LatLng;

import app.location.MapKt;

public final class MapLocationLambda implements I6.p_2 {
    public final double radius;
    public final LatLng latLng;
    public final int changed;

    public MapLocationLambda(LatLng latLng, double radius, int changed) {
        this.radius = radius;
        this.latLng = latLng;
        this.changed = changed;
    }

    /**
     * Replays MapLocation with the captured position and radius. The caller's flags are reused
     * with the 1 bit forced, so 4 becomes 5.
     */
    @Override
    public final Object r(Object obj, Object obj2) {
        v6.D_2 unit = v6.D_2.a;
        int i = 1;
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).intValue();
        MapKt.MapLocation(
                this.latLng, this.radius, composer, B0.g_2.H(i | this.changed));
        return unit;
    }
}
