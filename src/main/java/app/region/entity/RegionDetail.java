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
}
