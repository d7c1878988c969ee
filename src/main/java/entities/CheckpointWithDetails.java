package entities;

import java.util.List;

import place.PlaceData;

/**
 * A checkpoint row with its media rows and its place.
 */
public final class CheckpointWithDetails {
    public final RecordEntity checkpoint;
    public final List<RegionCheckpointRef> mediaContent;
    public final PlaceData place;

    public CheckpointWithDetails(RecordEntity checkpoint, List<RegionCheckpointRef> mediaContent, PlaceData place) {
        this.checkpoint = checkpoint;
        this.mediaContent = mediaContent;
        this.place = place;
    }
}
