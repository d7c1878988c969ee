/*
 * Immutable description of one territory: id, optional parent, type, name, optional continent
 * list, and flag and image URLs, with value equality, hashing and a text form over all seven
 * fields.
 */
package app.territory.onboarding;

import util.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;
import app.model.enums.ParentTerritory;
import app.model.enums.TerritoryType;

import java.util.ArrayList;

public final class TerritoryState {
    public final long id;
    public final ParentTerritory parentTerritory;
    public final TerritoryType type;
    public final String name;
    /**
     * Compared by list contents in equals, and may be null.
     */
    public final ArrayList continents;
    public final String flagUrl;
    public final String imageUrl;

    /**
     * type, name, flagUrl and imageUrl must be non-null; parentTerritory and continents may be
     * null.
     */
    public TerritoryState(long id, ParentTerritory parentTerritory, TerritoryType type, String name, ArrayList continents, String flagUrl, String imageUrl) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(flagUrl, "flagUrl");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.parentTerritory = parentTerritory;
        this.type = type;
        this.name = name;
        this.continents = continents;
        this.flagUrl = flagUrl;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerritoryState)) {
            return false;
        }
        TerritoryState territoryState = (TerritoryState) obj;
        // type is compared by reference with ==, while the nullable parent and continents use
        // null-aware equality.
        return this.id == territoryState.id && Intrinsics.areEqual(this.parentTerritory, territoryState.parentTerritory) && this.type == territoryState.type && Intrinsics.areEqual(this.name, territoryState.name) && Intrinsics.areEqual(this.continents, territoryState.continents) && Intrinsics.areEqual(this.flagUrl, territoryState.flagUrl) && Intrinsics.areEqual(this.imageUrl, territoryState.imageUrl);
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        ParentTerritory parentTerritory = this.parentTerritory;
        // The folded id is multiplied by 31, the parent's hash (0 when null) is added, and the sum
        // is multiplied by 31 again. For example, id 2 with a null parent gives (62 + 0) * 31 =
        // 1922.
        int i = ((((int) (j ^ (j >>> 32))) * 31) + (parentTerritory == null ? 0 : parentTerritory.hashCode())) * 31;
        int nameHash = HashHelper.addHash((this.type.hashCode() + i) * 31, 31, this.name);
        ArrayList continents = this.continents;
        int flagHash = HashHelper.addHash((nameHash + (continents != null ? continents.hashCode() : 0)) * 31, 31, this.flagUrl);
        // The image URL's hash is added last, with no further multiplication.
        return this.imageUrl.hashCode() + flagHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TerritoryState(id=");
        sb.append(this.id);
        sb.append(", parentTerritory=");
        sb.append(this.parentTerritory);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", continents=");
        sb.append(this.continents);
        sb.append(", flagUrl=");
        sb.append(this.flagUrl);
        sb.append(", imageUrl=");
        // The image URL and the closing parenthesis go through HashHelper.append, which returns
        // the finished text.
        return HashHelper.append(sb, this.imageUrl, ")");
    }
}
