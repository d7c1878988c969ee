/*
 * Replays DescriptionSection with the description, modifier and changed flags captured when its
 * restart group ended. The Int argument given to invoke is read but not used.
 */
package app.ui.progress;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class DescriptionSectionUpdater implements Function2 {
    public final String description;
    public final Modifier modifier;
    public final int changed;

    public DescriptionSectionUpdater(String description, Modifier modifier, int changed) {
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 makes DescriptionSection's value under mask 19 come out as 19 rather than
        // 18 when the bit reaches dirty, so the body is not skipped.
        DescriptionSectionKt.DescriptionSection(this.description, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
