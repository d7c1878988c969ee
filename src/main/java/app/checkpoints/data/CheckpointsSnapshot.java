package app.checkpoints.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The constructor keeps the given list reference, so later changes to that list show through
 * checkpoints.
 */
public final class CheckpointsSnapshot {
    public static final int DEFAULT_INDEX = 0;
    public final Territory territory;
    public final List<SnapshotCheckpoint> checkpoints;
    public final CheckpointFlags flags;
    public final String name;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public static final class Builder {
        public Territory territory;
        public ArrayList checkpoints;
        public CheckpointFlags flags;
        public String name;
    }

    /**
     * No argument is checked; any field may be null.
     */
    public CheckpointsSnapshot(Territory territory, List<SnapshotCheckpoint> checkpoints, CheckpointFlags flags, String name) {
        this.territory = territory;
        this.checkpoints = checkpoints;
        this.flags = flags;
        this.name = name;
    }
}
