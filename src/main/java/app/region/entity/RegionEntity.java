package app.region.entity;

/**
 * Row of the `region` table, user progress included.
 */
public final class RegionEntity {
    public final long id;
    public final long countryId;
    public final String name;
    public final String description;
    public final String code;
    public final String imageUrl;
    public final String flagUrl;
    public final String mapUrl;
    public final int totalCheckpointCount;
    public final int userCheckpointCount;
    public final int totalTravelPointCount;
    public final int userTravelPointCount;
    public final float userProgress;
    public final float userRating;
    public final boolean isVisitedByUser;
    public final boolean isDeleted;

    public RegionEntity(long id, long countryId, String name, String description, String code, String imageUrl, String flagUrl, String mapUrl, int totalCheckpointCount, int userCheckpointCount, int totalTravelPointCount, int userTravelPointCount, float userProgress, float userRating, boolean isVisitedByUser, boolean isDeleted) {
        this.id = id;
        this.countryId = countryId;
        this.name = name;
        this.description = description;
        this.code = code;
        this.imageUrl = imageUrl;
        this.flagUrl = flagUrl;
        this.mapUrl = mapUrl;
        this.totalCheckpointCount = totalCheckpointCount;
        this.userCheckpointCount = userCheckpointCount;
        this.totalTravelPointCount = totalTravelPointCount;
        this.userTravelPointCount = userTravelPointCount;
        this.userProgress = userProgress;
        this.userRating = userRating;
        this.isVisitedByUser = isVisitedByUser;
        this.isDeleted = isDeleted;
    }
}
