/*
 * Value holder for the world map image and its loading flag, with equality and hashing over both
 * fields. The no-argument and int constructors both give null data and false.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import app.map.model.MapState;

public final class WorldMapImageState {
    public final MapState mapImageData;
    public final boolean isLoading;

    public WorldMapImageState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldMapImageState)) {
            return false;
        }
        WorldMapImageState worldMapImageState = (WorldMapImageState) obj;
        return Intrinsics.areEqual(this.mapImageData, worldMapImageState.mapImageData) && this.isLoading == worldMapImageState.isLoading;
    }

    @Override
    public final int hashCode() {
        MapState mapState = this.mapImageData;
        // 1231 and 1237 are the values of Boolean.hashCode, so this follows the usual 31-based
        // field combination. Null data hashes as 0.
        return (mapState == null ? 0 : mapState.hashCode()) * 31 + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "WorldMapImageState(mapImageData=" + this.mapImageData + ", isLoading=" + this.isLoading + ")";
    }

    /**
     * The int argument is ignored; every call yields the empty, not-loading state.
     */
    public WorldMapImageState(int i) {
        this(null, false);
    }

    public WorldMapImageState(MapState mapState, boolean isLoading) {
        this.mapImageData = mapState;
        this.isLoading = isLoading;
    }
}
