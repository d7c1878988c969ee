/*
 * Immutable row with the same descriptive fields as CountryEntity, minus the user checkpoint and
 * travel-point counts, progress and visited flag. userRating is still carried.
 * CountryNoUserDataUpdateTuple wraps it with continent rows and an optional parent view. equals,
 * hashCode and toString cover all fifteen fields in declaration order.
 */
package app.country2;

import util.HashHelper;



import kotlin.jvm.internal.Intrinsics;

import app.model.enums.CountryType;

public final class CountryNoUserDataTuple {

    public final long id;

    /**
     * May be null; hashCode counts a null parent as 0.
     */
    public final Long parentCountryId;

    public final String name;

    public final String description;

    /** Country code */
    public final String code;

    public final CountryType type;

    public final String imageUrl;

    /** URL to country flag */
    public final String flagUrl;

    public final String mapUrl;

    public final int regionCount;

    public final int totalCheckpointCount;

    public final int totalTravelPointCount;

    public final float userRating;

    public final boolean isPremiumContent;

    public final boolean isDeleted;

    public CountryNoUserDataTuple(long id, Long parentCountyId, String name, String description, String code, CountryType type, String imageUrl, String flagUrl, String mapUrl, int regionCount, int totalCheckpointCount, int totalTravelPointCount, float userRating, boolean isPremiumContent, boolean isDeleted) {
        // Unlike CountryEntity, only type is null-checked here. name, code, imageUrl and flagUrl
        // are stored exactly as given.
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.parentCountryId = parentCountyId;
        this.name = name;
        this.description = description;
        this.code = code;
        this.type = type;
        this.imageUrl = imageUrl;
        this.flagUrl = flagUrl;
        this.mapUrl = mapUrl;
        this.regionCount = regionCount;
        this.totalCheckpointCount = totalCheckpointCount;
        this.totalTravelPointCount = totalTravelPointCount;
        this.userRating = userRating;
        this.isPremiumContent = isPremiumContent;
        this.isDeleted = isDeleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this== other) {
            return true;
        }
        if (!(other instanceof CountryNoUserDataTuple)) {
            return false;
        }
        CountryNoUserDataTuple o = (CountryNoUserDataTuple) other;
        // Strings and parentCountryId are compared null-safely, type by reference, and userRating
        // with Float.compare, so a NaN rating equals another NaN rating.
        return this.id== o.id && Intrinsics.areEqual(this.parentCountryId, o.parentCountryId) && Intrinsics.areEqual(this.name, o.name) && Intrinsics.areEqual(this.description, o.description) && Intrinsics.areEqual(this.code, o.code) && this.type== o.type && Intrinsics.areEqual(this.imageUrl, o.imageUrl) && Intrinsics.areEqual(this.flagUrl, o.flagUrl) && Intrinsics.areEqual(this.mapUrl, o.mapUrl) && this.regionCount== o.regionCount && this.totalCheckpointCount== o.totalCheckpointCount && this.totalTravelPointCount== o.totalTravelPointCount && Float.compare(this.userRating, o.userRating) == 0 && this.isPremiumContent== o.isPremiumContent && this.isDeleted== o.isDeleted;
    }

    @Override
    public int hashCode() {
        // Uses the same field order and multiplier as CountryEntity.hashCode with the user-only
        // fields skipped. For example, id 7 starts the hash at 217.
        int hashCode = ((int) (this.id ^ this.id >>> 32)) * 31;
        Long parentId = this.parentCountryId;
        int hash = HashHelper.addHash((hashCode + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.name);
        String description = this.description;
        hash = HashHelper.addHash((hash + (description == null ? 0 : description.hashCode())) * 31, 31, this.code);
        hash = HashHelper.addHash(HashHelper.addHash((this.type.hashCode() + hash) * 31, 31, this.imageUrl), 31, this.flagUrl);
        String mapUrl = this.mapUrl;
        // Only three counts are folded in here: regions, total checkpoints and total travel
        // points, each step being (hash + count) * 31.
        hash = ((((hash + (mapUrl != null ? mapUrl.hashCode() : 0)) * 31 + this.regionCount) * 31 + this.totalCheckpointCount) * 31 + this.totalTravelPointCount) * 31;
        // Two flags close the hash, each adding 1231 or 1237 as Boolean.hashCode would.
        return (HashHelper.addHash(this.userRating, hash, 31) + (this.isPremiumContent ? 1231 : 1237)) * 31 + (this.isDeleted ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "CountryNoUserDataTuple(id=" + this.id + ", parentCountryId=" + this.parentCountryId + ", name=" + this.name + ", description=" + this.description + ", code=" + this.code + ", type=" + this.type + ", imageUrl=" + this.imageUrl + ", flagUrl=" + this.flagUrl + ", mapUrl=" + this.mapUrl + ", regionCount=" + this.regionCount + ", totalCheckpointCount=" + this.totalCheckpointCount + ", totalTravelPointCount=" + this.totalTravelPointCount + ", userRating=" + this.userRating + ", isPremiumContent=" + this.isPremiumContent + ", isDeleted=" + this.isDeleted + ")";
    }
}
