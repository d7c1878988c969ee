/*
 * Immutable row model for one place filter: an id, a display name and whether it is selected, with
 * value equality, hashing and a text form over all three fields.
 */
package app.territory.onboarding;

import util.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CheckpointCityFilterState {
    public final long placeId;
    public final String placeName;
    public final boolean isSelected;

    public CheckpointCityFilterState(long j, String placeName, boolean z) {
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        this.placeId = j;
        this.placeName = placeName;
        this.isSelected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckpointCityFilterState)) {
            return false;
        }
        CheckpointCityFilterState checkpointCityFilterState = (CheckpointCityFilterState) obj;
        return this.placeId == checkpointCityFilterState.placeId && Intrinsics.areEqual(this.placeName, checkpointCityFilterState.placeName) && this.isSelected == checkpointCityFilterState.isSelected;
    }

    @Override
    public final int hashCode() {
        long j = this.placeId;
        // Folds the long id to an int as Long.hashCode does, multiplies it by 31 and chains the
        // name through HashHelper.addHash, then adds 1231 if selected or 1237 if not. For example,
        // placeId 5 starts the chain at 155.
        return HashHelper.addHash(((int) (j ^ (j >>> 32))) * 31, 31, this.placeName) + (this.isSelected ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckpointCityFilterState(placeId=");
        sb.append(this.placeId);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}
