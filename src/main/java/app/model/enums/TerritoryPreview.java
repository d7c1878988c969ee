/*
 * Immutable summary of a territory with equals, hashCode and toString over all seventeen fields.
 * The map renderer reads its code and parent territory to decide which regions are highlighted.
 * Unlike the full record, it has no description, map URL or rating, takes countryType from its
 * caller, and has no default mask, so every argument is stored as passed.
 */
package app.model.enums;

import util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TerritoryPreview {
    public final long id;
    /**
     * A non-null parent makes the renderer highlight the region whose code equals this parent's
     * code; null adds no such match.
     */
    public final ParentTerritory parentTerritory;
    public final TerritoryType territoryType;
    public final int childrenTerritoryCount;
    public final String name;
    /**
     * Compared with region codes when the map is drawn; the constructor rejects null.
     */
    public final String code;
    public final CountryType countryType;
    public final ArrayList continents;
    public final String imageUrl;
    public final String flagUrl;
    public final int totalCheckpointCount;
    public final int userCheckpointCount;
    public final int totalTravelPointCount;
    public final int userTravelPointCount;
    public final float userProgress;
    public final boolean isVisitedByUser;
    public final boolean isPremiumContent;

    /**
     * territoryType and continents are not checked for null, yet equals calls continents.equals
     * and hashCode calls continents.hashCode and territoryType.hashCode, so both must be non-null
     * for those methods to run.
     */
    public TerritoryPreview(long id, ParentTerritory parentTerritory, TerritoryType territoryType, int childrenTerritoryCount, String name, String code, CountryType countryType, ArrayList continents, String imageUrl, String flagUrl, int totalCheckpointCount, int userCheckpointCount, int totalTravelPointCount, int userTravelPointCount, float userProgress, boolean isVisitedByUser, boolean isPremiumContent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(flagUrl, "flagUrl");
        this.id = id;
        this.parentTerritory = parentTerritory;
        this.territoryType = territoryType;
        this.childrenTerritoryCount = childrenTerritoryCount;
        this.name = name;
        this.code = code;
        this.countryType = countryType;
        this.continents = continents;
        this.imageUrl = imageUrl;
        this.flagUrl = flagUrl;
        this.totalCheckpointCount = totalCheckpointCount;
        this.userCheckpointCount = userCheckpointCount;
        this.totalTravelPointCount = totalTravelPointCount;
        this.userTravelPointCount = userTravelPointCount;
        this.userProgress = userProgress;
        this.isVisitedByUser = isVisitedByUser;
        this.isPremiumContent = isPremiumContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerritoryPreview)) {
            return false;
        }
        TerritoryPreview territoryPreview = (TerritoryPreview) obj;
        // continents is compared with this.continents.equals rather than areEqual, and
        // userProgress uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return this.id == territoryPreview.id && Intrinsics.areEqual(this.parentTerritory, territoryPreview.parentTerritory) && this.territoryType == territoryPreview.territoryType && this.childrenTerritoryCount == territoryPreview.childrenTerritoryCount && Intrinsics.areEqual(this.name, territoryPreview.name) && Intrinsics.areEqual(this.code, territoryPreview.code) && this.countryType == territoryPreview.countryType && this.continents.equals(territoryPreview.continents) && Intrinsics.areEqual(this.imageUrl, territoryPreview.imageUrl) && Intrinsics.areEqual(this.flagUrl, territoryPreview.flagUrl) && this.totalCheckpointCount == territoryPreview.totalCheckpointCount && this.userCheckpointCount == territoryPreview.userCheckpointCount && this.totalTravelPointCount == territoryPreview.totalTravelPointCount && this.userTravelPointCount == territoryPreview.userTravelPointCount && Float.compare(this.userProgress, territoryPreview.userProgress) == 0 && this.isVisitedByUser == territoryPreview.isVisitedByUser && this.isPremiumContent == territoryPreview.isPremiumContent;
    }

    public final int hashCode() {
        long id = this.id;
        ParentTerritory parentTerritory = this.parentTerritory;
        // Follows the full record's scheme: the id is folded by XORing its 32-bit halves, each
        // step multiplies by 31, and a null parent or countryType counts as 0.
        int result = (((int) (id ^ (id >>> 32))) * 31 + (parentTerritory == null ? 0 : parentTerritory.hashCode())) * 31;
        int withCode = HashHelper.addHash(HashHelper.addHash(((this.territoryType.hashCode() + result) * 31 + this.childrenTerritoryCount) * 31, 31, this.name), 31, this.code);
        CountryType countryType = this.countryType;
        int withCountry = (withCode + (countryType != null ? countryType.hashCode() : 0)) * 31;
        int withCounts = ((((HashHelper.addHash(HashHelper.addHash((this.continents.hashCode() + withCountry) * 31, 31, this.imageUrl), 31, this.flagUrl) + this.totalCheckpointCount) * 31 + this.userCheckpointCount) * 31 + this.totalTravelPointCount) * 31 + this.userTravelPointCount) * 31;
        // The booleans add 1231 or 1237, the values Boolean.hashCode gives for true and false.
        return (HashHelper.addHash(this.userProgress, withCounts, 31) + (this.isVisitedByUser ? 1231 : 1237)) * 31 + (this.isPremiumContent ? 1231 : 1237);
    }

    public final String toString() {
        // Fields print in the same order as the constructor's parameters.
        return "TerritoryPreview(id=" + this.id + ", parentTerritory=" + this.parentTerritory + ", territoryType=" + this.territoryType + ", childrenTerritoryCount=" + this.childrenTerritoryCount + ", name=" + this.name + ", code=" + this.code + ", countryType=" + this.countryType + ", continents=" + this.continents + ", imageUrl=" + this.imageUrl + ", flagUrl=" + this.flagUrl + ", totalCheckpointCount=" + this.totalCheckpointCount + ", userCheckpointCount=" + this.userCheckpointCount + ", totalTravelPointCount=" + this.totalTravelPointCount + ", userTravelPointCount=" + this.userTravelPointCount + ", userProgress=" + this.userProgress + ", isVisitedByUser=" + this.isVisitedByUser + ", isPremiumContent=" + this.isPremiumContent + ")";
    }
}
