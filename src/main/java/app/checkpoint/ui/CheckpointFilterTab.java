/*
 * A value holder that pairs a CheckpointFilter with an optional image resource id and a required
 * text resource id, with equals, hashCode and toString over all three fields.
 */
package app.checkpoint.ui;

import app.checkpoint.filter.CheckpointFilter;

import kotlin.jvm.internal.Intrinsics;

public final class CheckpointFilterTab {
    public final CheckpointFilter checkpointFilter;
    /**
     * Null when the tab has no image; equals and hashCode treat null as an ordinary value, with a
     * hash of 0.
     */
    public final Integer imageResId;
    public final int textResId;

    public CheckpointFilterTab(CheckpointFilter checkpointFilter, Integer num, int i) {
        this.checkpointFilter = checkpointFilter;
        this.imageResId = num;
        this.textResId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckpointFilterTab)) {
            return false;
        }
        CheckpointFilterTab checkpointFilterTab = (CheckpointFilterTab) obj;
        // The filter is compared with ==, so two distinct filter objects that are equal by equals
        // still make the tabs unequal.
        return this.checkpointFilter == checkpointFilterTab.checkpointFilter && Intrinsics.areEqual(this.imageResId, checkpointFilterTab.imageResId) && this.textResId == checkpointFilterTab.textResId;
    }

    public final int hashCode() {
        // Standard 31-multiplier mix: for filter hash h, image 5 and text 7 the result is (h*31 +
        // 5)*31 + 7. A null filter throws here.
        int iHashCode = this.checkpointFilter.hashCode() * 31;
        Integer num = this.imageResId;
        return ((iHashCode + (num == null ? 0 : num.hashCode())) * 31) + this.textResId;
    }

    public final String toString() {
        return "CheckpointFilterTab(checkpointFilter=" + this.checkpointFilter + ", imageResId=" + this.imageResId + ", textResId=" + this.textResId + ")";
    }
}
