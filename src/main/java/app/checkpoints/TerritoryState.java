/*
 * Immutable description of a territory. equals compares id, type, name, continents and flag URL,
 * and hashCode and toString are built from the same five fields.
 */
package app.checkpoints;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;

import java.util.ArrayList;

import app.model.enums.TerritoryType;

public final class TerritoryState {
    public final ArrayList continents;
    public final String flagUrl;
    public final long id;
    public final String name;
    public final TerritoryType territoryType;

    /**
     * territoryType, name and flagUrl must be non-null and are checked here; continents is not
     * checked and may be null.
     */
    public TerritoryState(long id, TerritoryType territoryType, String name, ArrayList continents, String flagUrl) {
        Intrinsics.checkNotNullParameter(territoryType, "territoryType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(flagUrl, "flagUrl");
        this.id = id;
        this.territoryType = territoryType;
        this.name = name;
        this.continents = continents;
        this.flagUrl = flagUrl;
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
        // territoryType is compared by identity, while the other fields are passed to Intrinsics.b.
        return this.id == territoryState.id && this.territoryType == territoryState.territoryType && Intrinsics.areEqual(this.name, territoryState.name) && Intrinsics.areEqual(this.continents, territoryState.continents) && Intrinsics.areEqual(this.flagUrl, territoryState.flagUrl);
    }

    @Override
    public final int hashCode() {
        // The id is folded to 32 bits as id ^ (id >>> 32), the same as Long.hashCode. For id
        // 1L<<32 this gives 1, so the id contributes 1·31 before territoryType's hash is added.
        int hash = HashHelper.addHash((this.territoryType.hashCode() + (((int) (this.id ^ (this.id >>> 32))) * 31)) * 31, 31, this.name);
        ArrayList arrayList = this.continents;
        // A null continents list adds 0, which matches equals treating two null lists as equal.
        return this.flagUrl.hashCode() + ((hash + (arrayList == null ? 0 : arrayList.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TerritoryState(id=");
        sb.append(this.id);
        sb.append(", territoryType=");
        sb.append(this.territoryType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", continents=");
        sb.append(this.continents);
        sb.append(", flagUrl=");
        return HashHelper.append(sb, this.flagUrl, ")");
    }
}
