/*
 * Holds a checkpoint together with its media list and place in three final fields set once by the
 * constructor. equals, hashCode and toString all read those same three fields.
 */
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckpointWithDetails)) {
            return false;
        }
        CheckpointWithDetails o = (CheckpointWithDetails) other;
        // Objects.equals counts two nulls as equal. List equality is element by element and in
        // order, so the same media in another order makes the objects unequal.
        return java.util.Objects.equals(this.checkpoint, o.checkpoint) && java.util.Objects.equals(this.mediaContent, o.mediaContent) && java.util.Objects.equals(this.place, o.place);
    }

    @Override
    public int hashCode() {
        // Hashes the fields that equals compares, so equal instances always hash alike.
        return java.util.Objects.hash(this.checkpoint, this.mediaContent, this.place);
    }

    @Override
    public String toString() {
        return "CheckpointWithDetails(checkpoint=" + this.checkpoint + ", mediaContent=" + this.mediaContent + ", place=" + this.place + ")";
    }
}
