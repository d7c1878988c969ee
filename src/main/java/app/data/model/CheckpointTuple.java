/*
 * Immutable holder for one checkpoint's summary row, compared and hashed by all three fields.
 */
package app.data.model;

/**
 * One checkpoint's summary: SELECT id, travel_point_value, is_completed FROM checkpoint.
 */
public final class CheckpointTuple {
    public final int travelPointValue;
    public final long id;
    public final boolean isCompleted;

    /**
     * Arguments go in value, id, completion order, which differs from the query's column order.
     */
    public CheckpointTuple(int travelPointValue, long id, boolean isCompleted) {
        this.travelPointValue = travelPointValue;
        this.id = id;
        this.isCompleted = isCompleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckpointTuple)) {
            return false;
        }
        CheckpointTuple o = (CheckpointTuple) other;
        // Objects.equals boxes each primitive, so two tuples match only when value, id and
        // completion all match, for example (5, 7, true) and (5, 7, true).
        return java.util.Objects.equals(this.travelPointValue, o.travelPointValue) && java.util.Objects.equals(this.id, o.id) && java.util.Objects.equals(this.isCompleted, o.isCompleted);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.travelPointValue, this.id, this.isCompleted);
    }

    @Override
    public String toString() {
        return "CheckpointTuple(travelPointValue=" + this.travelPointValue + ", id=" + this.id + ", isCompleted=" + this.isCompleted + ")";
    }
}
