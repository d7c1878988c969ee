/*
 * Immutable pairing of one country id with one continent, so a country's continent list can be
 * held as a list of these rows. equals, hashCode and toString cover both fields, so two rows with
 * the same id and continent act as the same value.
 */
package app.country2;

import kotlin.jvm.internal.Intrinsics;

import app.common.model.Continent;

public final class CountryContinentEntity {

    public final long countryId;

    public final Continent continent;

    public CountryContinentEntity(long countryId, Continent continent) {
        Intrinsics.checkNotNullParameter(continent, "continent");
        this.countryId = countryId;
        this.continent = continent;
    }

    @Override
    public boolean equals(Object other) {
        if (this== other) {
            return true;
        }
        if (!(other instanceof CountryContinentEntity)) {
            return false;
        }
        CountryContinentEntity o = (CountryContinentEntity) other;
        return this.countryId== o.countryId && this.continent== o.continent;
    }

    @Override
    public int hashCode() {
        // The id is folded to 32 bits as Long.hashCode does. For example, countryId 4294967297 XOR
        // its upper half (1) gives 4294967296, which casts to int 0, so only the continent hash
        // remains.
        return this.continent
                .hashCode() + ((int) (this.countryId ^ this.countryId >>> 32)) * 31;
    }

    @Override
    public String toString() {
        return "CountryContinentEntity(countryId=" + this.countryId + ", continent=" + this.continent + ")";
    }
}
