package entities;

import place.PlaceData;

/**
 * A checkpoint row with its place (Room relation checkpoint.place_id -> place.id; null without one).
 */
public final class CheckpointWithPlace {
    public final RecordEntity checkpoint;
    public final PlaceData place;

    public CheckpointWithPlace(RecordEntity checkpoint, PlaceData place) {
        this.checkpoint = checkpoint;
        this.place = place;
    }
}
