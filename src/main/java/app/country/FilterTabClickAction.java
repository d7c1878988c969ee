package app.country;

import app.filter.UserType;

import v6.D_2;

public final class FilterTabClickAction implements I6.a_2 {
    public final I6.l_2<UserType, D_2> onSelect;
    public final CountryFilterTab tab;

    public FilterTabClickAction(I6.l_2<? super UserType, D_2> onSelect, CountryFilterTab tab) {
        this.onSelect = (I6.l_2<UserType, D_2>) onSelect;
        this.tab = tab;
    }

    @Override
    public final Object f() {
        UserType filter = tab.countryFilter;
        onSelect.s(filter);
        return D_2.a;
    }
}
