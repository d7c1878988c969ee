package app.ui.progress;

import L.Composer;

import v6.Unit;

import I6.p_2;

import androidx.compose.ui.Modifier;

/**
 * This replays DescriptionSection with the saved arguments. Bit 0 is set on the saved flags before
 * they are passed on, and the second argument is read but not used.
 */
public final class DescriptionSectionUpdater implements p_2 {
    public final String description;
    public final Modifier modifier;
    public final int changed;

    public DescriptionSectionUpdater(String description, Modifier modifier, int changed) {
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DescriptionSectionKt.DescriptionSection(this.description, this.modifier, composer, B0.g_2.H(this.changed | 1));
        return Unit.a;
    }
}
