/*
 * Small immutable view of a parent country (id, name, code and flag URL) held by the country
 * tuples and compared field by field, with the id by value and the strings by content.
 */
package app.country2;

import util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ParentCountryView {

    public final long id;

    public final String name;

    /** Country code */
    public final String code;

    /** URL to flag */
    public final String flagUrl;

    public ParentCountryView(long id, String name, String code, String flagUrl) {
        // All three strings are required to be non-null, which lets hashCode call flagUrl.hashCode
        // and equals compare them without extra guards.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(flagUrl, "flagUrl");
        this.id = id;
        this.name = name;
        this.code = code;
        this.flagUrl = flagUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this== other) {
            return true;
        }
        if (!(other instanceof ParentCountryView)) {
            return false;
        }
        ParentCountryView o = (ParentCountryView) other;
        return this.id== o.id && Intrinsics.areEqual(this.name, o.name) && Intrinsics.areEqual(this.code, o.code) && Intrinsics.areEqual(this.flagUrl, o.flagUrl);
    }

    @Override
    public int hashCode() {
        // The hash runs through id, name and code via HashHelper.addHash, then adds flagUrl's hash
        // last with no further multiply.
        return this.flagUrl
                .hashCode() + HashHelper.addHash(HashHelper.addHash(((int) (this.id ^ this.id >>> 32)) * 31, 31, this.name), 31, this.code);
    }

    @Override
    public String toString() {
        return "ParentCountryView(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ", flagUrl=" + this.flagUrl + ")";
    }
}
