/*
 * Draws an about section: a column on the surface background with a title from R.string.about, a
 * spacer of height 10, and the description in secondaryContent at 14 sp. It first computes dirty
 * flags for each parameter, then either emits the column node or skips. Last, it registers a
 * DescriptionSectionUpdater so the same arguments can be replayed.
 */
package app.ui.progress;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import updater.Updater;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;

import app.theme.AppColors;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DescriptionSectionKt {
    public static final void DescriptionSection(String description, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(description, "description");
        Composer composerImpl = composer.startRestartGroup(-1049308894);
        // Bits 1-2 of the flags belong to description. When both are 0, the slot is filled with 4
        // if composerImpl.changed(description) is true, otherwise 2.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(description)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bits 5-6 belong to modifier. Bits the caller already set are kept because dirty started
        // from changed; otherwise 32 marks a change and 16 marks no change.
        if ((changed & 48) == 0) {
            if (composerImpl.changed(modifier)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Mask 19 keeps bit 0 plus the low bit of each slot. For example, changed 0 with both
        // arguments unchanged gives dirty 2|16 = 18, so the body is skipped while the composer is
        // skipping. A changed description gives 4|16 = 20 and the body runs. Bit 0 set in changed
        // makes the value 19, which also forces the body.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The background goes on the caller's modifier, and the result is materialised before
            // it is set on the node.
            Modifier background = BackgroundKt.background(modifier, AppColors.surface, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens a layout node, created on first insertion and reused otherwise. The setters
            // below apply to it and endNode closes it, so they must stay between these two calls.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on a new node, or when the stored value differs from
            // composerImpl.getCompoundKeyHash().
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            TerritoryTitleKt.TerritoryTitle(R.string.about, 0, composerImpl, null);
            SpacerKt.Spacer(SizeKt.height(companion, 10), composerImpl, 0);
            long fontSize = TextUnitKt.getSp(14);
            // (dirty & 14) passes description's slot bits on to Text as the flags for its first
            // parameter.
            TextKt.Text(description, null, AppColors.secondaryContent, fontSize, null, null, null, 0L, null, new TextAlign(4), 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 3456, 0, 130546);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null. Only a non-null scope gets the updater, which calls
        // DescriptionSection again with the original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DescriptionSectionUpdater(description, modifier, changed));
        }
    }
}
