/*
 * Captures the arguments of one CountryInfoCard call so it can be re-run later with a new
 * composer. invoke takes a composer and ignores its second argument. It merges bit 1 into the
 * stored flags and calls CountryInfoCard with the fields in their declared order.
 */
package app.territory.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import app.model.enums.ParentTerritory;
import app.model.enums.TerritoryType;

import androidx.compose.runtime.Composer;

public final class ItemListSectionLambda implements Function2 {
    public final TerritoryType header;
    public final String title;
    public final String subtitle;
    /**
     * Passed as the fourth argument, the slot where ExpandableCard supplies the continents list.
     */
    public final ArrayList items;
    public final ParentTerritory footer;
    public final Modifier modifier;
    public final int changedFlags;

    public ItemListSectionLambda(TerritoryType header, String title, String subtitle, ArrayList items, ParentTerritory footer, Modifier modifier, int changedFlags) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.footer = footer;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, changedFlags 0 becomes 1 before updateChangedFlags adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        TerritoryType header = this.header;
        ArrayList items = this.items;
        ParentTerritory footer = this.footer;
        Modifier modifier = this.modifier;
        TerritoryUiKt.CountryInfoCard(header, title, subtitle, items, footer, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
