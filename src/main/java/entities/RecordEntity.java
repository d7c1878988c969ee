/*
 * Immutable copy of one checkpoint row whose fourteen final fields are set by the constructor in
 * column order. equals, hashCode and toString each cover every field, so two rows are equal only
 * when all columns match.
 */
package entities;

import app.checkpoint.model.CheckpointCategory;

/**
 * Row of the `checkpoint` table. region_id, place_id and the location columns may be null.
 */
public final class RecordEntity {
    /**
     * Compared through Objects.equals like the other fields, which boxes this primitive first; the
     * values still compare by number.
     */
    public final long id;
    public final String name;
    public final CheckpointCategory type;
    /**
     * Points the checkpoint is worth, as an int.
     */
    public final int travelPointValue;
    /**
     * A primitive boolean, so this column is never null, unlike the nullable fields below.
     */
    public final boolean isCompleted;
    public final String description;
    public final String imageUrl;
    public final String thumbnailImageUrl;
    public final long countryId;
    /**
     * Boxed Long, so it can hold null; equality compares values, not references.
     */
    public final Long regionId;
    public final Long placeId;
    /**
     * Boxed Doubles, which may each be null independently; nothing here checks that latitude,
     * longitude and radius are set together.
     */
    public final Double locationLatitude;
    public final Double locationLongitude;
    public final Double locationRadius;

    public RecordEntity(long id, String name, CheckpointCategory type, int travelPointValue, boolean isCompleted, String description, String imageUrl, String thumbnailImageUrl, long countryId, Long regionId, Long placeId, Double locationLatitude, Double locationLongitude, Double locationRadius) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.travelPointValue = travelPointValue;
        this.isCompleted = isCompleted;
        this.description = description;
        this.imageUrl = imageUrl;
        this.thumbnailImageUrl = thumbnailImageUrl;
        this.countryId = countryId;
        this.regionId = regionId;
        this.placeId = placeId;
        this.locationLatitude = locationLatitude;
        this.locationLongitude = locationLongitude;
        this.locationRadius = locationRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordEntity)) {
            return false;
        }
        RecordEntity o = (RecordEntity) other;
        // Double.equals counts NaN as equal to NaN and 0.0 as unequal to -0.0, so the location
        // fields follow those rules rather than ==. Nulls on both sides match.
        return java.util.Objects.equals(this.id, o.id) && java.util.Objects.equals(this.name, o.name) && java.util.Objects.equals(this.type, o.type) && java.util.Objects.equals(this.travelPointValue, o.travelPointValue) && java.util.Objects.equals(this.isCompleted, o.isCompleted) && java.util.Objects.equals(this.description, o.description) && java.util.Objects.equals(this.imageUrl, o.imageUrl) && java.util.Objects.equals(this.thumbnailImageUrl, o.thumbnailImageUrl) && java.util.Objects.equals(this.countryId, o.countryId) && java.util.Objects.equals(this.regionId, o.regionId) && java.util.Objects.equals(this.placeId, o.placeId) && java.util.Objects.equals(this.locationLatitude, o.locationLatitude) && java.util.Objects.equals(this.locationLongitude, o.locationLongitude) && java.util.Objects.equals(this.locationRadius, o.locationRadius);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same fields in the same order as equals, so equal rows always
        // give the same hash.
        return java.util.Objects.hash(this.id, this.name, this.type, this.travelPointValue, this.isCompleted, this.description, this.imageUrl, this.thumbnailImageUrl, this.countryId, this.regionId, this.placeId, this.locationLatitude, this.locationLongitude, this.locationRadius);
    }

    @Override
    public String toString() {
        // A null column prints as the word null, for example regionId=null for a row without a
        // region.
        return "RecordEntity(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", travelPointValue=" + this.travelPointValue + ", isCompleted=" + this.isCompleted + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", thumbnailImageUrl=" + this.thumbnailImageUrl + ", countryId=" + this.countryId + ", regionId=" + this.regionId + ", placeId=" + this.placeId + ", locationLatitude=" + this.locationLatitude + ", locationLongitude=" + this.locationLongitude + ", locationRadius=" + this.locationRadius + ")";
    }
}
