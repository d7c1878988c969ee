/*
 * Draws a full-width row holding two selectable chips, one for RegionFilter.ALL and one for
 * RegionFilter.USER, and highlights the chip whose value equals filter. It first builds change
 * flags from onFilterChange and filter, and skips the whole body when neither changed and the
 * composer allows skipping. Otherwise it emits the row layout node. Inside that node it places the
 * two chips, and each chip's click callback is kept in the composer's remembered slots. A click
 * calls onFilterChange with ALL through FilterSelectCallback(0) or with USER through
 * UserSelectCallback(0). When the group ends, a restart lambda with the same arguments is handed
 * to the scope.
 */
package app.ui.filter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import helpers.CompositionHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;


import app.country.ContentUpdateLambda;

import com.braribex.voyagerapp.R;

import app.territory.ui2.SelectableChipKt;

import app.filter.RegionFilter;


public final class FilterBarSection {
    // Row with the "all" and "user" filter chips.
    public static final void showFilterBar(final Function1 onFilterChange, Modifier modifier, final RegionFilter filter, Composer composer, final int changed) {
        int dirty;
        Modifier resultModifier;
        Intrinsics.checkNotNullParameter(onFilterChange, "onFilterChange");
        Composer composerImpl = composer.startRestartGroup(533493059);
        // If the caller left the onFilterChange bits unset, the composer is asked instead: 4 means
        // the instance changed and 2 means it did not.
        if ((changed & 6) == 0) {
            if (composerImpl.changedInstance(onFilterChange)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // 48 is ORed in unconditionally for the modifier slot, and the skip test below only looks
        // at bit 16, which 48 always sets, so the modifier never prevents skipping.
        dirty |= 48;
        if ((changed & 384) == 0) {
            if (composerImpl.changed(filter)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // Worked example: callback unchanged (2) | 48 | filter unchanged (128) gives 178, and 178
        // & 147 = 146, so this call skips; a changed filter adds 256 instead, giving 306 & 147 =
        // 18, so the row is recomposed.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The row uses Modifier.Companion with full width and 30 dp horizontal padding; the
            // vertical padding keeps its default.
            Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(companion, 1.0f), 30, 0.0f, 2, null);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composerImpl, 54);
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on first insertion or when the
            // remembered value differs from the current key.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKey))) {
                CompositionHelpers.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, hashSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            final boolean allSelected = filter == RegionFilter.ALL;
            composerImpl.startReplaceGroup(-2106201667);
            // Both chips test the same onFilterChange bits: only a value of 4 (reported changed)
            // rebuilds a callback, otherwise the remembered one is reused or created once for an
            // empty slot.
            int callbackBits = dirty & 14;
            boolean allCallbackChanged = callbackBits == 4;
            Object allCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (allCallbackChanged || allCallback == empty) {
                allCallback = new FilterSelectCallback(0, onFilterChange);
                composerImpl.updateRememberedValue(allCallback);
            }
            Function0 clickAction = (Function0) allCallback;
            composerImpl.endReplaceGroup();
            // A null filter equals neither ALL nor USER, so neither chip shows as selected.
            SelectableChipKt.SelectableChip(R.string.filter_option_all, allSelected, clickAction, null, composerImpl, 0);
            final boolean userSelected = filter == RegionFilter.USER;
            composerImpl.startReplaceGroup(-2106194594);
            boolean userCallbackChanged = callbackBits == 4;
            Object userCallback = composerImpl.rememberedValue();
            if (userCallbackChanged || userCallback == empty) {
                userCallback = new UserSelectCallback(0, onFilterChange);
                composerImpl.updateRememberedValue(userCallback);
            }
            Function0 userClickAction = (Function0) userCallback;
            composerImpl.endReplaceGroup();
            SelectableChipKt.SelectableChip(R.string.filter_option_user, userSelected, userClickAction, null, composerImpl, 0);
            composerImpl.endNode();
            // resultModifier becomes Modifier.Companion on this path but keeps the caller's
            // modifier on the skip path, and the restart lambda receives whichever was set.
            resultModifier = companion;
        }
        // When a scope is returned, it gets a ContentUpdateLambda built from the same arguments
        // and the original changed value, so this function can be rerun later.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentUpdateLambda(onFilterChange, resultModifier, filter, changed, 1));
        }
    }
}
