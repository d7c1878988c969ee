/*
 * Composes one LazyRow item from the tab at the given index. The chip is marked selected when the
 * tab's filter is the selected UserType, and it is shown as a SelectableChip whose click reports
 * that filter. The click action is remembered in a nested replace group and rebuilt only when the
 * callback or the tab changes.
 */
package app.country;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import app.territory.ui2.SelectableChipKt;
import app.filter.UserType;

import java.util.List;

import kotlin.Unit;

public final class FilterTabItemLambda extends Lambda implements Function4 {
    public final List tabs;
    public final UserType selected;
    public final Function1 onSelect;

    public FilterTabItemLambda(List tabs, UserType selected, Function1 onSelect) {
        super(4);
        this.tabs = tabs;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArgument, Object indexArgument, Object composerArgument, Object changedArgument) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArgument;
        // RowContentLambda asks for as many items as there are tabs, so the index runs from 0 to
        // the list size minus one.
        int index = ((Number) indexArgument).intValue();
        Composer composer = (Composer) composerArgument;
        int changedFlags = ((Number) changedArgument).intValue();
        int changed = changedFlags;
        // Open caller bits are filled from composer.changed(itemScope), as 4 when true and 2 when false.
        // The index bits use 32 and 16 the same way.
        if ((changedFlags & 6) == 0) {
            changed = changed | (composer.changed(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // This method fills only bits 2/4 and 16/32. The 128 bit that 146 needs must already be in
        // the incoming flags for the item to be skipped.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CountryFilterTab tab = (CountryFilterTab) tabs.get(index);
            composer.startReplaceGroup(-1771612409);
            int textResId = tab.textResId;
            // A reference comparison with the selected filter decides whether the chip is
            // highlighted.
            boolean isSelected = tab.countryFilter == selected;
            composer.startReplaceGroup(-611333108);
            Function1 callback = onSelect;
            boolean invalid = composer.changed(callback) | composer.changed(tab);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new FilterTabClickAction(callback, tab);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            SelectableChipKt.SelectableChip(textResId, isSelected, onClick, null, composer, 0);
            // Closes the outer replace group opened before the tab fields were read. The inner
            // group was closed after onClick was remembered.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
