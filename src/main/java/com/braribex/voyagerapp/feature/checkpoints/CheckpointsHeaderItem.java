/*
 * Draws the territory heading used as a lazy list item: a 10-unit spacer, then the territory flag
 * item with the territory's name and flag URL, then another 10-unit spacer. The stored
 * TerritoryState is read each time invoke composes the body.
 */
package com.braribex.voyagerapp.feature.checkpoints;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.checkpoints.TerritoryState;

import app.checkpoint.ui.TerritoryFlagSection;

public final class CheckpointsHeaderItem implements Function3 {

    /**
     * Dereferenced without a null check in invoke, so it must be non-null whenever this item is
     * composed.
     */
    public final TerritoryState territoryState;

    public CheckpointsHeaderItem(TerritoryState territoryState) {
        this.territoryState = territoryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when changed masked with 0x11 equals 16 and composer.getSkipping() holds.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 10;
            SpacerKt.Spacer(SizeKt.height(companion, spacing), composer, 0);
            TerritoryState territory = this.territoryState;
            String title = territory.name;
            // The flag item gets 20 units of horizontal padding and then fills the full width, so
            // its content is inset from both edges.
            Modifier headerModifier = SizeKt.fillMaxWidth(PaddingKt.padding$default(companion,
                    20, 0.0F, 2, null), 1.0F);
            TerritoryFlagSection.TerritoryFlagItem(title, territory.flagUrl, headerModifier, composer, 384);
            SpacerKt.Spacer(SizeKt.height(companion, spacing), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
