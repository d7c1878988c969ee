/*
 * Click action for one filter chip: on invoke it passes the tab's countryFilter to onSelect.
 * FilterTabItemLambda remembers one per callback and tab.
 */
package app.country;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.filter.UserType;

import kotlin.Unit;

public final class FilterTabClickAction implements Function0 {
    public final Function1<UserType, Unit> onSelect;
    public final CountryFilterTab tab;

    public FilterTabClickAction(Function1<? super UserType, Unit> onSelect, CountryFilterTab tab) {
        this.onSelect = (Function1<UserType, Unit>) onSelect;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        UserType filter = tab.countryFilter;
        onSelect.invoke(filter);
        return Unit.INSTANCE;
    }
}
