/*
 * Immutable snapshot of the checkpoints screen: an optional territory, an optional checkpoint
 * list, four flags and an optional sync error. Updates go through the static copy, which builds a
 * new instance from a bitmask that picks the old or the new value for each field. equals, hashCode
 * and toString all cover the same seven fields, so states with equal fields compare equal and hash
 * alike.
 */
package app.checkpoints;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import app.checkpoint.model.Checkpoint;

import app.common.state.SyncError;

public final class CheckpointsState {
    public final SyncError error;
    public final List<Checkpoint> checkpoints;
    public final boolean isCheckpointsSaving;
    public final boolean isUnsavedCheckpointChanges;
    public final boolean isUpdating;
    public final boolean isUserFinished;
    public final TerritoryState territoryState;

    /**
     * Delegates to the int constructor, which gives the all-null, all-false state.
     */
    public CheckpointsState() {
        this(0);
    }

    // Bits of mask select which values are taken from the given state instead of the arguments.
    public static CheckpointsState copy(CheckpointsState checkpointsState, TerritoryState territoryState, List list, boolean isUnsavedCheckpointChanges, boolean isUserFinished, boolean isUpdating, boolean isCheckpointsSaving, SyncError syncError, int mask) {
        // For example, mask 125 (every bit but 2) keeps six fields from checkpointsState and takes
        // only list from the arguments, and mask 127 returns an equal copy. With mask 0 every
        // field comes from the arguments and checkpointsState is never read; any set bit requires
        // it to be non-null.
        TerritoryState territoryState2 = (mask & 1) != 0 ? checkpointsState.territoryState : territoryState;
        List list2 = (mask & 2) != 0 ? checkpointsState.checkpoints : list;
        boolean unsavedChanges = (mask & 4) != 0 ? checkpointsState.isUnsavedCheckpointChanges : isUnsavedCheckpointChanges;
        boolean userFinished = (mask & 8) != 0 ? checkpointsState.isUserFinished : isUserFinished;
        boolean updating = (mask & 16) != 0 ? checkpointsState.isUpdating : isUpdating;
        boolean saving = (mask & 32) != 0 ? checkpointsState.isCheckpointsSaving : isCheckpointsSaving;
        // syncError is stored in the SyncError field, so SyncError must be an SyncError type.
        SyncError error = (mask & 64) != 0 ? checkpointsState.error : syncError;
        return new CheckpointsState(territoryState2, list2, unsavedChanges, userFinished, updating, saving, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckpointsState)) {
            return false;
        }
        CheckpointsState checkpointState = (CheckpointsState) obj;
        // Lists compare with their own equals, so two states holding different list instances with
        // element-wise equal checkpoints are equal.
        return Intrinsics.areEqual(this.territoryState, checkpointState.territoryState) && Intrinsics.areEqual(this.checkpoints, checkpointState.checkpoints) && this.isUnsavedCheckpointChanges == checkpointState.isUnsavedCheckpointChanges && this.isUserFinished == checkpointState.isUserFinished && this.isUpdating == checkpointState.isUpdating && this.isCheckpointsSaving == checkpointState.isCheckpointsSaving && Intrinsics.areEqual(this.error, checkpointState.error);
    }

    @Override
    public final int hashCode() {
        TerritoryState territoryState = this.territoryState;
        int errorHash = 0;
        // Booleans contribute 1231 or 1237, the values Boolean.hashCode uses, and nulls contribute
        // 0. For example, the default state hashes to 1180474048, which is
        // ((((1237·31+1237)·31+1237)·31+1237)·31).
        int territoryHash = (territoryState == null ? 0 : territoryState.hashCode()) * 31;
        List<Checkpoint> list = this.checkpoints;
        int result = (((((((((territoryHash + (list == null ? 0 : list.hashCode())) * 31) + (this.isUnsavedCheckpointChanges ? 1231 : 1237)) * 31) + (this.isUserFinished ? 1231 : 1237)) * 31) + (this.isUpdating ? 1231 : 1237)) * 31) + (this.isCheckpointsSaving ? 1231 : 1237)) * 31;
        SyncError error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }
        return result + errorHash;
    }

    @Override
    public final String toString() {
        return "CheckpointsState(territoryState=" + this.territoryState + ", checkpoints=" + this.checkpoints + ", isUnsavedCheckpointChanges=" + this.isUnsavedCheckpointChanges + ", isUserFinished=" + this.isUserFinished + ", isUpdating=" + this.isUpdating + ", isCheckpointsSaving=" + this.isCheckpointsSaving + ", error=" + this.error + ")";
    }

    /**
     * mask is ignored; every field is null or false, so both no-argument forms give equal states.
     */
    public CheckpointsState(int mask) {
        this(null, null, false, false, false, false, null);
    }

    /**
     * No argument is checked; a null territory, list and error are allowed, and the default state
     * uses exactly those.
     */
    public CheckpointsState(final TerritoryState territoryState, final List<Checkpoint> list, final boolean isUnsavedCheckpointChanges, final boolean isUserFinished, final boolean isUpdating, final boolean isCheckpointsSaving, final SyncError error) {
        this.territoryState = territoryState;
        this.checkpoints = list;
        this.isUnsavedCheckpointChanges = isUnsavedCheckpointChanges;
        this.isUserFinished = isUserFinished;
        this.isUpdating = isUpdating;
        this.isCheckpointsSaving = isCheckpointsSaving;
        this.error = error;
    }
}
