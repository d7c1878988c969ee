/*
 * Holds one full region row as immutable public fields, from the server columns that
 * RegionNoUserDataTuple also carries to the user's checkpoint and travel point counts, progress
 * and visited flag. It compares, hashes and prints the row by every field. RegionDetail wraps it
 * with its continent rows, so any change here shows in the detail's equality.
 */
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
    /**
     * userCheckpointCount and userTravelPointCount sit beside their totals; RegionProgress carries
     * the same four counts with id and the visited flag.
     */
    public final int userCheckpointCount;
    public final int totalTravelPointCount;
    public final int userTravelPointCount;
    /**
     * userProgress and userRating are floats with no range enforced here.
     */
    public final float userProgress;
    public final float userRating;
    public final boolean isVisitedByUser;
    public final boolean isDeleted;

    /**
     * Arguments follow the field order exactly: four ints in a row (totalCheckpointCount,
     * userCheckpointCount, totalTravelPointCount, userTravelPointCount), then two floats and two
     * booleans. These swap without a compile error if they are passed in the wrong order.
     */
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionEntity)) {
            return false;
        }
        RegionEntity o = (RegionEntity) other;
        // The float fields box to Float, whose equals compares bit patterns, so two NaN progress
        // values count as equal while 0.0f and -0.0f do not. A new field must also be added here,
        // to hashCode and to toString, or rows that differ only in it compare equal.
        return java.util.Objects.equals(this.id, o.id) && java.util.Objects.equals(this.countryId, o.countryId) && java.util.Objects.equals(this.name, o.name) && java.util.Objects.equals(this.description, o.description) && java.util.Objects.equals(this.code, o.code) && java.util.Objects.equals(this.imageUrl, o.imageUrl) && java.util.Objects.equals(this.flagUrl, o.flagUrl) && java.util.Objects.equals(this.mapUrl, o.mapUrl) && java.util.Objects.equals(this.totalCheckpointCount, o.totalCheckpointCount) && java.util.Objects.equals(this.userCheckpointCount, o.userCheckpointCount) && java.util.Objects.equals(this.totalTravelPointCount, o.totalTravelPointCount) && java.util.Objects.equals(this.userTravelPointCount, o.userTravelPointCount) && java.util.Objects.equals(this.userProgress, o.userProgress) && java.util.Objects.equals(this.userRating, o.userRating) && java.util.Objects.equals(this.isVisitedByUser, o.isVisitedByUser) && java.util.Objects.equals(this.isDeleted, o.isDeleted);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal rows always hash alike.
        return java.util.Objects.hash(this.id, this.countryId, this.name, this.description, this.code, this.imageUrl, this.flagUrl, this.mapUrl, this.totalCheckpointCount, this.userCheckpointCount, this.totalTravelPointCount, this.userTravelPointCount, this.userProgress, this.userRating, this.isVisitedByUser, this.isDeleted);
    }

    @Override
    public String toString() {
        return "RegionEntity(id=" + this.id + ", countryId=" + this.countryId + ", name=" + this.name + ", description=" + this.description + ", code=" + this.code + ", imageUrl=" + this.imageUrl + ", flagUrl=" + this.flagUrl + ", mapUrl=" + this.mapUrl + ", totalCheckpointCount=" + this.totalCheckpointCount + ", userCheckpointCount=" + this.userCheckpointCount + ", totalTravelPointCount=" + this.totalTravelPointCount + ", userTravelPointCount=" + this.userTravelPointCount + ", userProgress=" + this.userProgress + ", userRating=" + this.userRating + ", isVisitedByUser=" + this.isVisitedByUser + ", isDeleted=" + this.isDeleted + ")";
    }
}
