/*
 * Bundles a CountryNoUserDataTuple with its CountryContinentEntity rows and an optional
 * ParentCountryView, and compares and hashes all three as one value.
 */
package app.country2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CountryNoUserDataUpdateTuple {

    public final CountryNoUserDataTuple countryNoUserDataTuple;

    public final ArrayList<CountryContinentEntity> continents;

    public final ParentCountryView parentCountry;

    /**
     * No argument is checked here, but equals and hashCode call methods on the tuple and the list
     * directly, so both must be non-null. Only parentCountry may be null.
     */
    public CountryNoUserDataUpdateTuple(CountryNoUserDataTuple countryEntity, ArrayList<CountryContinentEntity> continents, ParentCountryView parentCountryView) {
        this.countryNoUserDataTuple = countryEntity;
        this.continents = continents;
        this.parentCountry = parentCountryView;
    }

    @Override
    public boolean equals(Object other) {
        if (this== other) {
            return true;
        }
        if (!(other instanceof CountryNoUserDataUpdateTuple)) {
            return false;
        }
        CountryNoUserDataUpdateTuple o = (CountryNoUserDataUpdateTuple) other;
        // ArrayList.equals is order-sensitive, so the same continent rows in a different order
        // make two tuples unequal.
        return this.countryNoUserDataTuple.equals(o.countryNoUserDataTuple) && this.continents.equals(o.continents) && Intrinsics.areEqual(this.parentCountry, o.parentCountry);
    }

    @Override
    public int hashCode() {
        // The result is (tuple * 31 + list) * 31 + parent, with a null parent adding 0.
        int hashCode = (this.continents
                .hashCode() + this.countryNoUserDataTuple
                .hashCode() * 31) * 31;
        ParentCountryView parentCountryView = this.parentCountry;
        return hashCode + (parentCountryView == null ? 0 : parentCountryView.hashCode());
    }

    @Override
    public String toString() {
        return "CountryNoUserDataUpdateTuple(countryNoUserDataTuple=" + this.countryNoUserDataTuple + ", continents=" + this.continents + ", parentCountry=" + this.parentCountry + ")";
    }
}
