package place;

import placetypes.PlaceType;

/**
 * Row of the `place` table.
 */
public final class PlaceData {
    public final long id;
    public final String name;
    public final PlaceType type;

    public PlaceData(long id, String name, PlaceType type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }
}
