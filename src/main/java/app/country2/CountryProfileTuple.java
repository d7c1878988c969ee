/*
 * Holds a CountryEntity, an optional ParentCountryView and a continent list, with the same checks,
 * equality and hashing as CountryPreviewTuple. The instanceof test keeps the two classes from ever
 * comparing equal to each other.
 */
package app.country2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CountryProfileTuple {

    public final CountryEntity countryEntity;

    public final ParentCountryView parentCountry;

    /**
     * Untyped list compared with the list's own equals, so element order and element equals both
     * decide the result.
     */
    public final ArrayList countryContinents;

    public CountryProfileTuple(CountryEntity countryEntity, ParentCountryView parentCountry, ArrayList countryContinents) {
        // The list must be non-null. countryEntity is unchecked but is dereferenced by equals and
        // hashCode, so it must be non-null too.
        Intrinsics.checkNotNullParameter(countryContinents, "countryContinents");
        this.countryEntity = countryEntity;
        this.parentCountry = parentCountry;
        this.countryContinents = countryContinents;
    }

    @Override
    public boolean equals(Object other) {
        if (this== other) {
            return true;
        }
        if (!(other instanceof CountryProfileTuple)) {
            return false;
        }
        CountryProfileTuple o = (CountryProfileTuple) other;
        return this.countryEntity.equals(o.countryEntity) && Intrinsics.areEqual(this.parentCountry, o.parentCountry) && Intrinsics.areEqual(this.countryContinents, o.countryContinents);
    }

    @Override
    public int hashCode() {
        // The entity hash is multiplied by 31, the parent hash (0 if null) is added, and the sum
        // is multiplied by 31 again before the list hash is added.
        int entityHash = this.countryEntity
                .hashCode() * 31;
        ParentCountryView parentCountryView = this.parentCountry;
        return this.countryContinents
                .hashCode() + (entityHash + (parentCountryView == null ? 0 : parentCountryView.hashCode())) * 31;
    }

    @Override
    public String toString() {
        return "CountryProfileTuple(countryEntity=" + this.countryEntity + ", parentCountry=" + this.parentCountry + ", countryContinents=" + this.countryContinents + ")";
    }
}
