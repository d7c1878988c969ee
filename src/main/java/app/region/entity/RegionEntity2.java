package app.region.entity;

/**
 * The `region` columns the server sends: RegionEntity without the user's counts, progress and
 * visited flag (userRating is kept), written by the region insert and update adapters.
 */
public final class RegionEntity2 {
    public final long id;
    public final long countryId;
    public final String name;
    public final String description;
    public final String code;
    public final String imageUrl;
    public final String flagUrl;
    public final String mapUrl;
    public final int totalCheckpointCount;
    public final int totalTravelPointCount;
    public final float userRating;
    public final boolean isDeleted;

    public RegionEntity2(long id, long countryId, String name, String description, String code, String imageUrl, String flagUrl, String mapUrl, int totalCheckpointCount, int totalTravelPointCount, float userRating, boolean isDeleted) {
        this.id = id;
        this.countryId = countryId;
        this.name = name;
        this.description = description;
        this.code = code;
        this.imageUrl = imageUrl;
        this.flagUrl = flagUrl;
        this.mapUrl = mapUrl;
        this.totalCheckpointCount = totalCheckpointCount;
        this.totalTravelPointCount = totalTravelPointCount;
        this.userRating = userRating;
        this.isDeleted = isDeleted;
    }
}
