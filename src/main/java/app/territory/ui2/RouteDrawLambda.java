package app.territory.ui2;

import java.util.List;

import app.map.MapState;
import app.regions.RegionsCallback;

public final class RouteDrawLambda implements I6.l_2 {
    public final MapState mapState;
    public final List points;

    public RouteDrawLambda(MapState mapState, List points) {
        this.mapState = mapState;
        this.points = points;
    }

    @Override
    public final Object s(Object obj) {
        // The receiver is null-checked first. Each call then hands the map state and point list to
        // a new RegionsCallback.
        b0.d_2 cacheDrawScope = (b0.d_2) obj;
        J6.m_2.g(cacheDrawScope, "$this$drawWithCache");
        return cacheDrawScope.j(new RegionsCallback(this.mapState, 1, this.points));
    }
}
