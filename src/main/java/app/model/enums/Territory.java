/*
 * Immutable record of a full territory: identity, parent, type, name and description, media URLs,
 * checkpoint and travel-point counts, user progress and rating, and two flags. equals, hashCode
 * and toString cover every field. The main constructor fills two arguments with defaults through a
 * bit mask and never stores a country type, so countryType is null on every instance. equals and
 * hashCode both use Float.compare-style float handling and treat nullable fields as 0 or
 * null-safe, so two equal instances hash alike.
 */
package app.model.enums;

import util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Territory {
    public final long id;
    public final ParentTerritory parentTerritory;
    public final TerritoryType territoryType;
    public final int childrenTerritoryCount;
    public final String name;
    public final String description;
    public final String code;
    public final CountryType countryType;
    public final ArrayList continents;
    public final String imageUrl;
    public final String flagUrl;
    public final String mapUrl;
    public final int totalCheckpointCount;
    public final int userCheckpointCount;
    public final int totalTravelPointCount;
    public final int userTravelPointCount;
    public final float userProgress;
    public final float userRating;
    public final boolean isVisitedByUser;
    public final boolean isPremiumContent;

    /**
     * name, code, imageUrl and flagUrl must be non-null. territoryType and continents are not
     * checked here, but hashCode dereferences both, so it throws NullPointerException on an
     * instance built with either one null.
     */
    public Territory(long id, ParentTerritory parentTerritory, TerritoryType territoryType, int childrenTerritoryCount, String name, String description, String code, ArrayList continents, String imageUrl, String flagUrl, String mapUrl, int totalCheckpointCount, int userCheckpointCount, int totalTravelPointCount, int userTravelPointCount, float userProgress, float userRating, boolean isVisitedByUser, boolean isPremiumContent, int defaultsMask) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(flagUrl, "flagUrl");
        // Bits of defaultsMask select default values for the optional arguments
        ParentTerritory parent = (defaultsMask & 2) != 0 ? null : parentTerritory;
        // Example: a defaultsMask of 10 (bits 2 and 8) gives a null parent and a child count of 0
        // whatever was passed, and 0 keeps both arguments; no other bit is read.
        int childCount = (defaultsMask & 8) != 0 ? 0 : childrenTerritoryCount;
        this.id = id;
        this.parentTerritory = parent;
        this.territoryType = territoryType;
        this.childrenTerritoryCount = childCount;
        this.name = name;
        this.description = description;
        this.code = code;
        // No constructor argument feeds this field; it is set to null here and nowhere else.
        this.countryType = null;
        this.continents = continents;
        this.imageUrl = imageUrl;
        this.flagUrl = flagUrl;
        this.mapUrl = mapUrl;
        this.totalCheckpointCount = totalCheckpointCount;
        this.userCheckpointCount = userCheckpointCount;
        this.totalTravelPointCount = totalTravelPointCount;
        this.userTravelPointCount = userTravelPointCount;
        this.userProgress = userProgress;
        this.userRating = userRating;
        this.isVisitedByUser = isVisitedByUser;
        this.isPremiumContent = isPremiumContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Territory)) {
            return false;
        }
        Territory territory = (Territory) obj;
        // territoryType and countryType are compared by reference. userProgress and userRating use
        // Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return this.id == territory.id && Intrinsics.areEqual(this.parentTerritory, territory.parentTerritory) && this.territoryType == territory.territoryType && this.childrenTerritoryCount == territory.childrenTerritoryCount && Intrinsics.areEqual(this.name, territory.name) && Intrinsics.areEqual(this.description, territory.description) && Intrinsics.areEqual(this.code, territory.code) && this.countryType == territory.countryType && Intrinsics.areEqual(this.continents, territory.continents) && Intrinsics.areEqual(this.imageUrl, territory.imageUrl) && Intrinsics.areEqual(this.flagUrl, territory.flagUrl) && Intrinsics.areEqual(this.mapUrl, territory.mapUrl) && this.totalCheckpointCount == territory.totalCheckpointCount && this.userCheckpointCount == territory.userCheckpointCount && this.totalTravelPointCount == territory.totalTravelPointCount && this.userTravelPointCount == territory.userTravelPointCount && Float.compare(this.userProgress, territory.userProgress) == 0 && Float.compare(this.userRating, territory.userRating) == 0 && this.isVisitedByUser == territory.isVisitedByUser && this.isPremiumContent == territory.isPremiumContent;
    }

    public final int hashCode() {
        long id = this.id;
        ParentTerritory parentTerritory = this.parentTerritory;
        // Starts from the id folded to an int plus the parent's hash, with 0 for a null parent;
        // description, countryType and mapUrl also count as 0 when null.
        int result = (((int) (id ^ (id >>> 32))) * 31 + (parentTerritory == null ? 0 : parentTerritory.hashCode())) * 31;
        int withName = HashHelper.addHash(((this.territoryType.hashCode() + result) * 31 + this.childrenTerritoryCount) * 31, 31, this.name);
        String description = this.description;
        int withCode = HashHelper.addHash((withName + (description == null ? 0 : description.hashCode())) * 31, 31, this.code);
        CountryType countryType = this.countryType;
        int withCountry = (withCode + (countryType == null ? 0 : countryType.hashCode())) * 31;
        int withUrls = HashHelper.addHash(HashHelper.addHash((this.continents.hashCode() + withCountry) * 31, 31, this.imageUrl), 31, this.flagUrl);
        String mapUrl = this.mapUrl;
        int withCounts = (((((withUrls + (mapUrl != null ? mapUrl.hashCode() : 0)) * 31 + this.totalCheckpointCount) * 31 + this.userCheckpointCount) * 31 + this.totalTravelPointCount) * 31 + this.userTravelPointCount) * 31;
        int withProgress = HashHelper.addHash(this.userProgress, withCounts, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (HashHelper.addHash(this.userRating, withProgress, 31) + (this.isVisitedByUser ? 1231 : 1237)) * 31 + (this.isPremiumContent ? 1231 : 1237);
    }

    public final String toString() {
        // The nested parentTerritory prints through its own toString, and null fields print as
        // null.
        return "Territory(id=" + this.id + ", parentTerritory=" + this.parentTerritory + ", territoryType=" + this.territoryType + ", childrenTerritoryCount=" + this.childrenTerritoryCount + ", name=" + this.name + ", description=" + this.description + ", code=" + this.code + ", countryType=" + this.countryType + ", continents=" + this.continents + ", imageUrl=" + this.imageUrl + ", flagUrl=" + this.flagUrl + ", mapUrl=" + this.mapUrl + ", totalCheckpointCount=" + this.totalCheckpointCount + ", userCheckpointCount=" + this.userCheckpointCount + ", totalTravelPointCount=" + this.totalTravelPointCount + ", userTravelPointCount=" + this.userTravelPointCount + ", userProgress=" + this.userProgress + ", userRating=" + this.userRating + ", isVisitedByUser=" + this.isVisitedByUser + ", isPremiumContent=" + this.isPremiumContent + ")";
    }

    // Not meant to be called; always throws
    public Territory() {
        // throw null raises NullPointerException, so no instance can come from this constructor.
        throw null;
    }
}
