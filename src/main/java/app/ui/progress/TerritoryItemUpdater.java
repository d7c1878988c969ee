/*
 * Holds the arguments of one TerritoryItem call. When invoked with a Composer, it calls
 * TerritoryItem again with them; the Int argument is read and ignored.
 */
package app.ui.progress;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.enums.TerritoryType;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public final class TerritoryItemUpdater implements Function2 {
    public final TerritoryType territoryType;
    public final String flagUrl;
    public final String name;
    public final ArrayList continents;
    public final Modifier modifier;
    public final int changed;

    public TerritoryItemUpdater(TerritoryType territoryType, String flagUrl, String name, ArrayList continents, Modifier modifier, int changed) {
        this.territoryType = territoryType;
        this.flagUrl = flagUrl;
        this.name = name;
        this.continents = continents;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // With bit 0 set, TerritoryItem's masked dirty value differs from 9362 when the bit
        // reaches dirty, so the row is not skipped.
        TerritoryItemKt.TerritoryItem(this.territoryType, this.flagUrl, this.name, this.continents, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
