/*
 * Acts as a drawWithCache block that builds a RegionsCallback from the map state, the kind 1 and
 * the points, and registers it to draw behind the content.
 */
package app.territory.ui2;

import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.map.model.MapState;
import app.regions.RegionsCallback;

public final class RouteDrawLambda implements Function1 {
    public final MapState mapState;
    public final List points;

    public RouteDrawLambda(MapState mapState, List points) {
        this.mapState = mapState;
        this.points = points;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
        Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
        // The callback is made when the cache is built, not on every frame; after that,
        // onDrawBehind reuses it for each draw.
        return cacheDrawScope.onDrawBehind(new RegionsCallback(this.mapState, 1, this.points));
    }
}
