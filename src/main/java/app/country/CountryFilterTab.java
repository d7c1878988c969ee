/*
 * Pairs a UserType filter with the string resource id used as its chip label. Equality covers both
 * fields, so lists of tabs with matching entries compare equal.
 */
package app.country;

import app.filter.UserType;

public final class CountryFilterTab {
    public final UserType countryFilter;
    public final int textResId;

    public CountryFilterTab(UserType countryFilter, int textResId) {
        this.countryFilter = countryFilter;
        this.textResId = textResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryFilterTab)) {
            return false;
        }
        CountryFilterTab tab = (CountryFilterTab) other;
        UserType otherFilter = tab.countryFilter;
        if (this.countryFilter != otherFilter) {
            return false;
        } else {
            return this.textResId == tab.textResId;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the filter's hash times 31 plus the resource id, which matches equals because
        // both use the same two fields.
        return (this.countryFilter.hashCode() * 31) + this.textResId;
    }

    @Override
    public final String toString() {
        return "CountryFilterTab(countryFilter=" + this.countryFilter + ", textResId=" + this.textResId + ")";
    }
}
