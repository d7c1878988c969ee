package app.country;

import I6.r_2;

import app.territory.ui2.SelectableChipKt;
import app.filter.UserType;

import java.util.List;

import v6.D_2;

public final class FilterTabItemLambda extends J6.o_2 implements r_2 {
    public final List tabs;
    public final UserType selected;
    public final I6.l_2 onSelect;

    public FilterTabItemLambda(List tabs, UserType selected, I6.l_2 onSelect) {
        super(4);
        this.tabs = tabs;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object C(Object scopeArgument, Object indexArgument, Object composerArgument, Object changedArgument) {
        v.c_2 itemScope = (v.c_2) scopeArgument;
        int index = ((Number) indexArgument).intValue();
        L.k_2 composer = (L.k_2) composerArgument;
        int changedFlags = ((Number) changedArgument).intValue();
        int changed = changedFlags;
        // Open caller bits are filled from composer.J(itemScope), as 4 when true and 2 when false.
        // The index bits use 32 and 16 the same way.
        if ((changedFlags & 6) == 0) {
            changed = changed | (composer.J(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed |= composer.j(index) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7, and skipping needs them to equal exactly 146.
        if ((changed & 147) == 146 && composer.B()) {
            composer.e();
        } else {
            CountryFilterTab tab = (CountryFilterTab) tabs.get(index);
            composer.K(-1771612409);
            int textResId = tab.textResId;
            boolean isSelected = tab.countryFilter == selected;
            composer.K(-611333108);
            I6.l_2 callback = onSelect;
            // A new click action is built when either check is true or nothing is stored yet.
            boolean invalid = composer.J(callback) | composer.J(tab);
            Object remembered = composer.h();
            if (invalid || remembered == L.k_2.a_2.a) {
                remembered = new FilterTabClickAction(callback, tab);
                composer.z(remembered);
            }
            I6.a_2 onClick = (I6.a_2) remembered;
            // Each x() closes one of the K() groups opened above, in reverse order.
            composer.x();
            SelectableChipKt.SelectableChip(textResId, isSelected, onClick, null, composer, 0);
            composer.x();
        }
        return D_2.a;
    }
}
