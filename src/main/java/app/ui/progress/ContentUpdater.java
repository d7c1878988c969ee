package app.ui.progress;

import app.model.enums.ParentTerritory;

import app.checkpoint.ui.SuggestCheckpointSection;

import I6.p_2;

import L.Composer;

import androidx.compose.ui.Modifier;

import v6.Unit;

/**
 * Mode 0 replays TerritoryCard with argument cast to ParentTerritory. Any other mode replays
 * SuggestCheckpointSection with argument cast to its parameter type, so argument must match mode.
 */
public final class ContentUpdater implements p_2 {
    public final int mode;
    public final Object argument;
    public final Modifier modifier;
    public final int changed;

    public ContentUpdater(Object argument, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.argument = argument;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                TerritoryCardKt.TerritoryCard((ParentTerritory) this.argument, this.modifier, composer, B0.g_2.H(this.changed | 1));
                return Unit.a;
            default:
                SuggestCheckpointSection.SuggestCheckpointSection((I6.a_2) this.argument, this.modifier, composer, B0.g_2.H(this.changed | 1));
                return Unit.a;
        }
    }
}
