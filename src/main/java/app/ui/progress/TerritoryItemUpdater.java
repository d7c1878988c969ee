package app.ui.progress;

import app.model.enums.TerritoryType;

import L.Composer;

import v6.Unit;

import I6.p_2;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

/**
 * This replays TerritoryItem with the saved arguments. Bit 0 is set on the saved flags before they
 * are passed on, and the second argument is read but not used.
 */
public final class TerritoryItemUpdater implements p_2 {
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
    public final Object r(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        TerritoryItemKt.TerritoryItem(this.territoryType, this.flagUrl, this.name, this.continents, this.modifier, composer, B0.g_2.H(this.changed | 1));
        return Unit.a;
    }
}
