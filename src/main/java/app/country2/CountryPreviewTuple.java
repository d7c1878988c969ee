/*
 * Groups a CountryEntity with an optional ParentCountryView and a continent list so they can be
 * compared as one value. Because equals requires an instance of this exact class, a preview never
 * equals a CountryProfileTuple, even when both hold identical data.
 */
package app.country2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CountryPreviewTuple {

    public final CountryEntity countryEntity;

    public final ParentCountryView parentCountry;

    /**
     * Raw list: the element type is not enforced, and equality depends on each element's own
     * equals, in list order.
     */
    public final ArrayList countryContinents;

    public CountryPreviewTuple(CountryEntity countryEntity, ParentCountryView parentCountry, ArrayList countryContinents) {
        // Only the list is null-checked. countryEntity is not, yet equals and hashCode dereference
        // it, so callers must supply it.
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
        if (!(other instanceof CountryPreviewTuple)) {
            return false;
        }
        CountryPreviewTuple o = (CountryPreviewTuple) other;
        return this.countryEntity.equals(o.countryEntity) && Intrinsics.areEqual(this.parentCountry, o.parentCountry) && Intrinsics.areEqual(this.countryContinents, o.countryContinents);
    }

    @Override
    public int hashCode() {
        // The result is (entity * 31 + parent) * 31 + list, with a null parent counted as 0.
        int entityHash = this.countryEntity
                .hashCode() * 31;
        ParentCountryView parentCountryView = this.parentCountry;
        return this.countryContinents
                .hashCode() + (entityHash + (parentCountryView == null ? 0 : parentCountryView.hashCode())) * 31;
    }

    @Override
    public String toString() {
        return "CountryPreviewTuple(countryEntity=" + this.countryEntity + ", parentCountry=" + this.parentCountry + ", countryContinents=" + this.countryContinents + ")";
    }
}
