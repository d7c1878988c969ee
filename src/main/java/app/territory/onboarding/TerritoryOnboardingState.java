/*
 * Immutable snapshot of the territory onboarding screen: the chosen territory, its checkpoints and
 * place filters, the user's progress, status flags and an optional sync error. Callers build new
 * snapshots through copy, where a bit mask decides which fields keep their current values.
 * getCompletedPoints derives a score from the checkpoint list. The default constructors give an
 * empty starting state with no territory, empty lists, zero progress and every flag false.
 */
package app.territory.onboarding;

import app.common.state.SyncError;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TerritoryOnboardingState {
    /**
     * Null until a territory is set; the empty state leaves it null, and hashCode counts it as 0.
     */
    public final TerritoryState territoryState;
    public final List<CheckpointState> checkpointStates;
    public final List<CheckpointCityFilterState> checkpointCityFilterStates;
    public final UserCurrentProgressState userCurrentProgressState;
    public final boolean isUnsavedCheckpointChanges;
    public final boolean isUserFinished;
    public final boolean isUserSkipped;
    public final boolean isUpdating;
    public final boolean isDataSaving;
    /**
     * May be null, meaning no error; equality and hashing both handle null.
     */
    public final SyncError error;

    /**
     * Delegates to the int constructor, which ignores its argument.
     */
    public TerritoryOnboardingState() {
        this(0);
    }

    /**
     * Each set bit of i keeps the current field instead of taking the argument: 1 territory, 2
     * checkpoints, 4 filters, 8 progress, 16 unsaved changes, 32 finished, 64 skipped, 128
     * updating, 256 saving, 512 error. For example, i = 1019 (every bit except 4) keeps everything
     * but the filter list, which is taken from arrayList2. The three non-null fields are checked
     * after this resolution, so a null argument is accepted only when its bit is set.
     */
    public static TerritoryOnboardingState copy(TerritoryOnboardingState territoryOnboardingState, TerritoryState territoryState, ArrayList arrayList, ArrayList arrayList2, UserCurrentProgressState userCurrentProgressState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, SyncError syncError, int i) {
        TerritoryState territoryState2 = (i & 1) != 0 ? territoryOnboardingState.territoryState : territoryState;
        List checkpointStates = (i & 2) != 0 ? territoryOnboardingState.checkpointStates : arrayList;
        List checkpointCityFilterStates = (i & 4) != 0 ? territoryOnboardingState.checkpointCityFilterStates : arrayList2;
        UserCurrentProgressState userCurrentProgressState2 = (i & 8) != 0 ? territoryOnboardingState.userCurrentProgressState : userCurrentProgressState;
        boolean z6 = (i & 16) != 0 ? territoryOnboardingState.isUnsavedCheckpointChanges : z;
        boolean z7 = (i & 32) != 0 ? territoryOnboardingState.isUserFinished : z2;
        boolean z8 = (i & 64) != 0 ? territoryOnboardingState.isUserSkipped : z3;
        boolean z9 = (i & 128) != 0 ? territoryOnboardingState.isUpdating : z4;
        boolean z10 = (i & 256) != 0 ? territoryOnboardingState.isDataSaving : z5;
        SyncError errorState = (i & 512) != 0 ? territoryOnboardingState.error : syncError;
        territoryOnboardingState.getClass();
        Intrinsics.checkNotNullParameter(checkpointStates, "checkpointStates");
        Intrinsics.checkNotNullParameter(checkpointCityFilterStates, "checkpointCityFilterStates");
        Intrinsics.checkNotNullParameter(userCurrentProgressState2, "userCurrentProgressState");
        return new TerritoryOnboardingState(territoryState2, checkpointStates, checkpointCityFilterStates, userCurrentProgressState2, z6, z7, z8, z9, z10, errorState);
    }

    /**
     * Sums travelPointValue over checkpoints whose isCompleted is exactly TRUE; false and null
     * both count as not completed. For example, values 10 (true), 20 (null) and 5 (true) give 15.
     * An empty list gives 0, and a very large sum wraps around as int arithmetic does.
     */
    public final int getCompletedPoints() {
        ArrayList arrayList = new ArrayList();
        for (CheckpointState checkpointState : this.checkpointStates) {
            if (Intrinsics.areEqual(checkpointState.isCompleted, Boolean.TRUE)) {
                arrayList.add(checkpointState);
            }
        }
        Iterator iterator = arrayList.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            i += ((CheckpointState) iterator.next()).travelPointValue;
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerritoryOnboardingState)) {
            return false;
        }
        TerritoryOnboardingState territoryOnboardingState = (TerritoryOnboardingState) obj;
        return Intrinsics.areEqual(this.territoryState, territoryOnboardingState.territoryState) && Intrinsics.areEqual(this.checkpointStates, territoryOnboardingState.checkpointStates) && Intrinsics.areEqual(this.checkpointCityFilterStates, territoryOnboardingState.checkpointCityFilterStates) && Intrinsics.areEqual(this.userCurrentProgressState, territoryOnboardingState.userCurrentProgressState) && this.isUnsavedCheckpointChanges == territoryOnboardingState.isUnsavedCheckpointChanges && this.isUserFinished == territoryOnboardingState.isUserFinished && this.isUserSkipped == territoryOnboardingState.isUserSkipped && this.isUpdating == territoryOnboardingState.isUpdating && this.isDataSaving == territoryOnboardingState.isDataSaving && Intrinsics.areEqual(this.error, territoryOnboardingState.error);
    }

    @Override
    public final int hashCode() {
        TerritoryState territoryState = this.territoryState;
        // Hashes the fields in declaration order, multiplying the running value by 31 before each
        // next field, with 1231 or 1237 for each boolean.
        int hashCode = (((((((((((this.userCurrentProgressState.hashCode() + ((this.checkpointCityFilterStates.hashCode() + ((this.checkpointStates.hashCode() + ((territoryState == null ? 0 : territoryState.hashCode()) * 31)) * 31)) * 31)) * 31) + (this.isUnsavedCheckpointChanges ? 1231 : 1237)) * 31) + (this.isUserFinished ? 1231 : 1237)) * 31) + (this.isUserSkipped ? 1231 : 1237)) * 31) + (this.isUpdating ? 1231 : 1237)) * 31) + (this.isDataSaving ? 1231 : 1237)) * 31;
        SyncError errorState = this.error;
        return hashCode + (errorState != null ? errorState.hashCode() : 0);
    }

    public final String toString() {
        return "TerritoryOnboardingState(territoryState=" + this.territoryState + ", checkpointStates=" + this.checkpointStates + ", checkpointCityFilterStates=" + this.checkpointCityFilterStates + ", userCurrentProgressState=" + this.userCurrentProgressState + ", isUnsavedCheckpointChanges=" + this.isUnsavedCheckpointChanges + ", isUserFinished=" + this.isUserFinished + ", isUserSkipped=" + this.isUserSkipped + ", isUpdating=" + this.isUpdating + ", isDataSaving=" + this.isDataSaving + ", error=" + this.error + ")";
    }

    public TerritoryOnboardingState(int i) {
        // UserCurrentProgressState(3, false) yields progress 0 and isCalculating false.
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, new UserCurrentProgressState(3, false), false, false, false, false, false, null);
    }

    /**
     * The two lists and the progress state must be non-null; territoryState and errorState may be
     * null.
     */
    public TerritoryOnboardingState(TerritoryState territoryState, List<CheckpointState> checkpointStates, List<CheckpointCityFilterState> checkpointCityFilterStates, UserCurrentProgressState userCurrentProgressState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, SyncError errorState) {
        Intrinsics.checkNotNullParameter(checkpointStates, "checkpointStates");
        Intrinsics.checkNotNullParameter(checkpointCityFilterStates, "checkpointCityFilterStates");
        Intrinsics.checkNotNullParameter(userCurrentProgressState, "userCurrentProgressState");
        this.territoryState = territoryState;
        this.checkpointStates = checkpointStates;
        this.checkpointCityFilterStates = checkpointCityFilterStates;
        this.userCurrentProgressState = userCurrentProgressState;
        this.isUnsavedCheckpointChanges = z;
        this.isUserFinished = z2;
        this.isUserSkipped = z3;
        this.isUpdating = z4;
        this.isDataSaving = z5;
        this.error = errorState;
    }
}
