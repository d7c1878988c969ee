/*
 * Carries the region columns that a server update writes, and leaves the user's counts, progress
 * and visited flag out of any statement built from it. It is RegionDao's argument for updateRegion
 * and updateRegions. It is also what RegionNoUserDataInsertAdapter binds, field for field in
 * declaration order, to the twelve insert placeholders.
 */
package app.region.entity;

/**
 * The `region` columns the server sends: RegionEntity without the user's counts, progress and
 * visited flag (userRating is kept), written by the region insert and update adapters.
 */
public final class RegionNoUserDataTuple {
    public final long id;
    public final long countryId;
    public final String name;
    /**
     * description and mapUrl may be null, since the insert adapter binds NULL for them; the other
     * strings are bound without a null check.
     */
    public final String description;
    public final String code;
    public final String imageUrl;
    public final String flagUrl;
    public final String mapUrl;
    public final int totalCheckpointCount;
    public final int totalTravelPointCount;
    /**
     * userRating sits among the server columns here, so an insert or update from this tuple sets
     * it even though the user counts are left alone.
     */
    public final float userRating;
    public final boolean isDeleted;

    /**
     * Twelve positional arguments in the order of the insert's column list; the two ints are
     * totalCheckpointCount then totalTravelPointCount, and they swap silently if passed the other
     * way round.
     */
    public RegionNoUserDataTuple(long id, long countryId, String name, String description, String code, String imageUrl, String flagUrl, String mapUrl, int totalCheckpointCount, int totalTravelPointCount, float userRating, boolean isDeleted) {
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionNoUserDataTuple)) {
            return false;
        }
        RegionNoUserDataTuple o = (RegionNoUserDataTuple) other;
        // Compares all twelve fields; userRating boxes to Float, so two NaN ratings are equal and
        // 0.0f differs from -0.0f.
        return java.util.Objects.equals(this.id, o.id) && java.util.Objects.equals(this.countryId, o.countryId) && java.util.Objects.equals(this.name, o.name) && java.util.Objects.equals(this.description, o.description) && java.util.Objects.equals(this.code, o.code) && java.util.Objects.equals(this.imageUrl, o.imageUrl) && java.util.Objects.equals(this.flagUrl, o.flagUrl) && java.util.Objects.equals(this.mapUrl, o.mapUrl) && java.util.Objects.equals(this.totalCheckpointCount, o.totalCheckpointCount) && java.util.Objects.equals(this.totalTravelPointCount, o.totalTravelPointCount) && java.util.Objects.equals(this.userRating, o.userRating) && java.util.Objects.equals(this.isDeleted, o.isDeleted);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.countryId, this.name, this.description, this.code, this.imageUrl, this.flagUrl, this.mapUrl, this.totalCheckpointCount, this.totalTravelPointCount, this.userRating, this.isDeleted);
    }

    @Override
    public String toString() {
        return "RegionNoUserDataTuple(id=" + this.id + ", countryId=" + this.countryId + ", name=" + this.name + ", description=" + this.description + ", code=" + this.code + ", imageUrl=" + this.imageUrl + ", flagUrl=" + this.flagUrl + ", mapUrl=" + this.mapUrl + ", totalCheckpointCount=" + this.totalCheckpointCount + ", totalTravelPointCount=" + this.totalTravelPointCount + ", userRating=" + this.userRating + ", isDeleted=" + this.isDeleted + ")";
    }
}
