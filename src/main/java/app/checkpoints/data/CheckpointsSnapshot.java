/*
 * Holds four values that are set once in the constructor: a TimeWindow territory, a list of
 * LogSourceMetrics, GlobalMetrics flags and a name. The nested Builder keeps the same four values
 * in public mutable fields.
 */
package app.checkpoints.data;

import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CheckpointsSnapshot {
    public static final int DEFAULT_INDEX = 0;
    public final TimeWindow territory;
    public final List<LogSourceMetrics> checkpoints;
    public final GlobalMetrics flags;
    public final String name;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public static final class Builder {
        public TimeWindow territory;
        public ArrayList checkpoints;
        public GlobalMetrics flags;
        public String name;
    }

    public CheckpointsSnapshot(TimeWindow territory, List<LogSourceMetrics> checkpoints, GlobalMetrics flags, String name) {
        this.territory = territory;
        // The list is stored as given, not copied, so later changes to the caller's list show
        // through checkpoints.
        this.checkpoints = checkpoints;
        this.flags = flags;
        this.name = name;
    }
}
