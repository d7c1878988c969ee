/*
 * Holds one region-to-continent pairing with value equality, so two rows with the same regionId
 * and continent compare and hash alike, as the lists of them inside RegionDetail do.
 */
package app.region.entity;

import app.common.model.Continent;

/**
 * Row of the `region_continent` table: one continent of one region.
 */
public final class RegionChild {
    public final long regionId;
    public final Continent continent;

    public RegionChild(long regionId, Continent continent) {
        this.regionId = regionId;
        this.continent = continent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionChild)) {
            return false;
        }
        RegionChild o = (RegionChild) other;
        // Objects.equals boxes regionId to Long, which still compares by value; continent is
        // compared with its own equals.
        return java.util.Objects.equals(this.regionId, o.regionId) && java.util.Objects.equals(this.continent, o.continent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.regionId, this.continent);
    }

    @Override
    public String toString() {
        return "RegionChild(regionId=" + this.regionId + ", continent=" + this.continent + ")";
    }
}
