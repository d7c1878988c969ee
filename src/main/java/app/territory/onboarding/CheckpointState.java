/*
 * Immutable model of one checkpoint: id, name, category, point value, an optional completion flag,
 * an image URL and an optional place, with value equality over all seven fields. withCompleted
 * returns a copy that differs only in the completion flag, which may be null.
 */
package app.territory.onboarding;

import app.checkpoint.model.CheckpointCategory;
import util.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import app.place.model.Place;

public final class CheckpointState {
    public final long id;
    public final String name;
    public final CheckpointCategory type;
    public final int travelPointValue;
    public final Boolean isCompleted;
    public final String imageUrl;
    public final Place place;

    /**
     * name, type and imageUrl must be non-null; isCompleted and placeInfo may be null.
     */
    public CheckpointState(long j, String str, CheckpointCategory checkpointCategory, int i, Boolean bool, String imageUrl, Place placeInfo) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(checkpointCategory, "type");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = j;
        this.name = str;
        this.type = checkpointCategory;
        this.travelPointValue = i;
        this.isCompleted = bool;
        this.imageUrl = imageUrl;
        this.place = placeInfo;
    }

    /**
     * Copies every field except isCompleted, which takes bool as given, so passing null clears the
     * flag. The source object is left unchanged.
     */
    public static CheckpointState withCompleted(CheckpointState checkpointState, Boolean bool) {
        long j = checkpointState.id;
        String str = checkpointState.name;
        CheckpointCategory checkpointCategory = checkpointState.type;
        int i = checkpointState.travelPointValue;
        String imageUrl = checkpointState.imageUrl;

        Place placeInfo = checkpointState.place;
        checkpointState.getClass();
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(checkpointCategory, "type");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        return new CheckpointState(j, str, checkpointCategory, i, bool, imageUrl, placeInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckpointState)) {
            return false;
        }
        CheckpointState checkpointState = (CheckpointState) obj;
        // type is compared by reference with ==, while the nullable completion flag and place use
        // null-aware equality.
        return this.id == checkpointState.id && Intrinsics.areEqual(this.name, checkpointState.name) && this.type == checkpointState.type && this.travelPointValue == checkpointState.travelPointValue && Intrinsics.areEqual(this.isCompleted, checkpointState.isCompleted) && Intrinsics.areEqual(this.imageUrl, checkpointState.imageUrl) && Intrinsics.areEqual(this.place, checkpointState.place);
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        int nameHash = HashHelper.addHash(((int) (j ^ (j >>> 32))) * 31, 31, this.name);
        // Adds the category hash to the id and name chain, multiplies by 31, adds the point value
        // and multiplies by 31 again. For example, a chain value of 100, a category hash of 7 and
        // 20 points give ((7 + 100) * 31 + 20) * 31 = 103447.
        int i = (((this.type.hashCode() + nameHash) * 31) + this.travelPointValue) * 31;
        Boolean bool = this.isCompleted;
        // A null completion flag, like a null place below, adds 0 to the hash.
        int m = HashHelper.addHash((i + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.imageUrl);
        Place placeInfo = this.place;
        return m + (placeInfo != null ? placeInfo.hashCode() : 0);
    }

    public final String toString() {
        return "CheckpointState(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", travelPointValue=" + this.travelPointValue + ", isCompleted=" + this.isCompleted + ", imageUrl=" + this.imageUrl + ", place=" + this.place + ")";
    }
}
