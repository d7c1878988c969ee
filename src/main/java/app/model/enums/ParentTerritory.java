/*
 * Immutable value holding a parent territory's id, name, code and flag URL, with equals, hashCode
 * and toString covering all four fields. The map renderer matches parents by code alone, not
 * through equals.
 */
package app.model.enums;

import util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ParentTerritory {
    public final long id;
    public final String name;
    public final String code;
    public final String flagUrl;

    /**
     * id may be any long, and the three strings are rejected when null, so hashCode can call
     * flagUrl.hashCode() directly.
     */
    public ParentTerritory(long id, String name, String code, String flagUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(flagUrl, "flagUrl");
        this.id = id;
        this.name = name;
        this.code = code;
        this.flagUrl = flagUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentTerritory)) {
            return false;
        }
        ParentTerritory parentTerritory = (ParentTerritory) obj;
        if (this.id != parentTerritory.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, parentTerritory.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, parentTerritory.code) && Intrinsics.areEqual(this.flagUrl, parentTerritory.flagUrl);
    }

    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into an int by XORing its two halves, combines name and code through
        // HashHelper, and adds flagUrl's hash last without a further multiply.
        return this.flagUrl.hashCode() + HashHelper.addHash(HashHelper.addHash(((int) (id ^ (id >>> 32))) * 31, 31, this.name), 31, this.code);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParentTerritory(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", flagUrl=");
        return HashHelper.append(sb, this.flagUrl, ")");
    }
}
