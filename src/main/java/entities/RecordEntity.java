package entities;

import app.checkpoint.model.CheckpointCategory;

/**
 * Row of the `checkpoint` table. region_id, place_id and the location columns may be null.
 */
public final class RecordEntity {
    public final long id;
    public final String name;
    public final CheckpointCategory type;
    public final int travelPointValue;
    public final boolean isCompleted;
    public final String description;
    public final String imageUrl;
    public final String thumbnailImageUrl;
    public final long countryId;
    public final Long regionId;
    public final Long placeId;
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
}
