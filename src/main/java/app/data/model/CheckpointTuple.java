package app.data.model;

/**
 * One checkpoint's summary: SELECT id, travel_point_value, is_completed FROM checkpoint.
 */
public final class CheckpointTuple {
    public final int travelPointValue;
    public final long id;
    public final boolean isCompleted;

    public CheckpointTuple(int travelPointValue, long id, boolean isCompleted) {
        this.travelPointValue = travelPointValue;
        this.id = id;
        this.isCompleted = isCompleted;
    }
}
