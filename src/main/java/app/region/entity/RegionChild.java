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
}
