/*
 * Immutable value of one place row. Equality, hash and text are built from id, name and type
 * together, so two rows match only when all three fields match, not by id alone.
 */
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceData)) {
            return false;
        }
        PlaceData o = (PlaceData) other;
        // The id is boxed and compared by value, type is compared as an enum constant, and a null
        // name or type matches only null.
        return java.util.Objects.equals(this.id, o.id) && java.util.Objects.equals(this.name, o.name) && java.util.Objects.equals(this.type, o.type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.name, this.type);
    }

    @Override
    public String toString() {
        return "PlaceData(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ")";
    }
}
