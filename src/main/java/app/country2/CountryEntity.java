/*
 * Immutable value holding one country's descriptive fields (names, code, type, links) together
 * with its counts, the user checkpoint and travel-point figures, progress, rating and three flags.
 * CountryPreviewTuple and CountryProfileTuple wrap it with a parent-country view and a continent
 * list. equals, hashCode and toString each walk all nineteen fields in declaration order, so
 * snapshots that differ in any single value, the user figures included, are unequal.
 */
package app.country2;

import util.HashHelper;



import kotlin.jvm.internal.Intrinsics;

import app.model.enums.CountryType;

public final class CountryEntity {

    public final long id;

    /**
     * May be null: the constructor does not check it, equals compares it null-safely and hashCode
     * counts null as 0.
     */
    public final Long parentCountryId;

    public final String name;

    /**
     * Nullable like parentCountryId, and guarded the same way in hashCode.
     */
    public final String description;

    /** Country code */
    public final String code;

    public final CountryType type;

    public final String imageUrl;

    /** URL to country flag */
    public final String flagUrl;

    /**
     * Nullable as well, and hashed as 0 when absent.
     */
    public final String mapUrl;

    public final int regionCount;

    public final int totalCheckpointCount;

    public final int userCheckpointCount;

    public final int totalTravelPointCount;

    public final int userTravelPointCount;

    /**
     * Both floats are compared with Float.compare rather than ==, so two NaN values count as equal
     * while 0.0f and -0.0f do not.
     */
    public final float userProgress;

    public final float userRating;

    public final boolean isPremiumContent;

    public final boolean isVisitedByUser;

    public final boolean isDeleted;

    public CountryEntity(long id, Long parentCountyId, String name, String description, String code, CountryType type, String imageUrl, String flagUrl, String mapUrl, int regionCount, int totalCheckpointCount, int userCheckpointCount, int totalTravelPointCount, int userTravelPointCount, float userProgress, float userRating, boolean isPremiumContent, boolean isVisitedByUser, boolean isDeleted) {
        // Only name, code, type, imageUrl and flagUrl are rejected when null. parentCountryId,
        // description and mapUrl may be null, and these are exactly the fields hashCode guards.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(flagUrl, "flagUrl");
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
        this.userCheckpointCount = userCheckpointCount;
        this.totalTravelPointCount = totalTravelPointCount;
        this.userTravelPointCount = userTravelPointCount;
        this.userProgress = userProgress;
        this.userRating = userRating;
        this.isPremiumContent = isPremiumContent;
        this.isVisitedByUser = isVisitedByUser;
        this.isDeleted = isDeleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this== other) {
            return true;
        }
        if (!(other instanceof CountryEntity)) {
            return false;
        }
        CountryEntity o = (CountryEntity) other;
        // Strings and parentCountryId use Kotlin's null-safe areEqual, and type is compared by
        // reference.
        return this.id== o.id && Intrinsics.areEqual(this.parentCountryId, o.parentCountryId) && Intrinsics.areEqual(this.name, o.name) && Intrinsics.areEqual(this.description, o.description) && Intrinsics.areEqual(this.code, o.code) && this.type== o.type && Intrinsics.areEqual(this.imageUrl, o.imageUrl) && Intrinsics.areEqual(this.flagUrl, o.flagUrl) && Intrinsics.areEqual(this.mapUrl, o.mapUrl) && this.regionCount== o.regionCount && this.totalCheckpointCount== o.totalCheckpointCount && this.userCheckpointCount== o.userCheckpointCount && this.totalTravelPointCount== o.totalTravelPointCount && this.userTravelPointCount== o.userTravelPointCount && Float.compare(this.userProgress, o.userProgress) == 0 && Float.compare(this.userRating, o.userRating) == 0 && this.isPremiumContent== o.isPremiumContent && this.isVisitedByUser== o.isVisitedByUser && this.isDeleted== o.isDeleted;
    }

    @Override
    public int hashCode() {
        // The hash starts from the id folded as Long.hashCode does (id 7 gives 7, so raw is 217).
        // Each later field is added in declaration order and the running total is multiplied by
        // 31.
        int raw = ((int) (this.id ^ this.id >>> 32)) * 31;
        Long parentId = this.parentCountryId;
        int hash = HashHelper.addHash((raw + (parentId != null ? parentId.hashCode() : 0)) * 31, 31, this.name);
        String description = this.description;
        hash = HashHelper.addHash((hash + (description == null ? 0 : description.hashCode())) * 31, 31, this.code);
        hash = HashHelper.addHash(HashHelper.addHash((this.type.hashCode() + hash) * 31, 31, this.imageUrl), 31, this.flagUrl);
        String mapUrl = this.mapUrl;
        // The five int counts enter the hash as their raw values, each step being (hash + count) *
        // 31.
        hash = ((((((hash + (mapUrl != null ? mapUrl.hashCode() : 0)) * 31 + this.regionCount) * 31 + this.totalCheckpointCount) * 31 + this.userCheckpointCount) * 31 + this.totalTravelPointCount) * 31 + this.userTravelPointCount) * 31;
        hash = HashHelper.addHash(this.userProgress, hash, 31);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each of the
        // three flags adds one of two fixed constants before the next multiply.
        return ((HashHelper.addHash(this.userRating, hash, 31) + (this.isPremiumContent ? 1231 : 1237)) * 31 + (this.isVisitedByUser ? 1231 : 1237)) * 31 + (this.isDeleted ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "CountryEntity(id=" + this.id + ", parentCountyId=" + this.parentCountryId + ", name=" + this.name + ", description=" + this.description + ", code=" + this.code + ", type=" + this.type + ", imageUrl=" + this.imageUrl + ", flagUrl=" + this.flagUrl + ", mapUrl=" + this.mapUrl + ", regionCount=" + this.regionCount + ", totalCheckpointCount=" + this.totalCheckpointCount + ", userCheckpointCount=" + this.userCheckpointCount + ", totalTravelPointCount=" + this.totalTravelPointCount + ", userTravelPointCount=" + this.userTravelPointCount + ", userProgress=" + this.userProgress + ", userRating=" + this.userRating + ", isPremiumContent=" + this.isPremiumContent + ", isVisitedByUser=" + this.isVisitedByUser + ", isDeleted=" + this.isDeleted + ")";
    }
}
