/*
 * Pairs one region row with its continent rows, and gives the pair value equality and a readable
 * toString.
 */
package app.region.entity;

import java.util.List;

/**
 * A region row with its continent rows (Room relation region.id -> region_continent.region_id).
 */
public final class RegionDetail {
    public final RegionEntity region;
    public final List<RegionChild> continents;

    public RegionDetail(RegionEntity region, List<RegionChild> continents) {
        this.region = region;
        this.continents = continents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionDetail)) {
            return false;
        }
        RegionDetail o = (RegionDetail) other;
        // Equal only when the region rows match field by field and the continent lists hold equal
        // rows in the same order, since List.equals depends on order; the same continents loaded
        // in another order make two details unequal.
        return java.util.Objects.equals(this.region, o.region) && java.util.Objects.equals(this.continents, o.continents);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.region, this.continents);
    }

    @Override
    public String toString() {
        return "RegionDetail(region=" + this.region + ", continents=" + this.continents + ")";
    }
}
