/*
 * Pairs a checkpoint row with its possibly null place in two final fields. Equality, hashing and
 * the text form are all built from those two fields.
 */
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckpointWithPlace)) {
            return false;
        }
        CheckpointWithPlace o = (CheckpointWithPlace) other;
        // Objects.equals lets a null place on both sides match, so two place-less pairs with equal
        // rows are equal.
        return java.util.Objects.equals(this.checkpoint, o.checkpoint) && java.util.Objects.equals(this.place, o.place);
    }

    @Override
    public int hashCode() {
        // Uses the fields equals compares, keeping hashCode consistent with it.
        return java.util.Objects.hash(this.checkpoint, this.place);
    }

    @Override
    public String toString() {
        return "CheckpointWithPlace(checkpoint=" + this.checkpoint + ", place=" + this.place + ")";
    }
}
