/*
 * Draws a clickable chip: a Box node with 10 dp of horizontal padding that holds one bold label
 * read from a string resource. The tap handler is the caller's onClick wrapped once in a
 * remembered ActionRunner. Flags for the label, the selection and the click action are compared to
 * decide whether the body can be skipped. The Box node is opened with startReusableNode and closed
 * with endNode around the Text. The restart group is closed last, so the scope can replay the call
 * through SelectableChipLambda.
 */
package app.territory.ui2;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import app.theme.AppColors;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SelectableChipKt {

    public static final void SelectableChip(
            int labelRes,
            boolean isSelected,
            final Function0 onClick,
            Modifier modifier,
            Composer composer,
            final int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-612573153);

        int dirty;
        // Three bits per argument: labelRes uses 2 or 4, isSelected 16 or 32, and onClick 128 or
        // 256, where the larger value means changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= (composerImpl.changed(isSelected) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= (composerImpl.changedInstance(onClick) ? 256 : 128);
        }

        // 3072 fills the modifier's slot without comparing the modifier.
        dirty |= 3072;

        Modifier modifier2;
        // With changed 0 and nothing new, dirty is 2 | 16 | 128 | 3072 = 3218, and 3218 & 1171 =
        // 1170, so the body can be skipped. A new isSelected gives 3234 & 1171 = 1154, and the
        // chip is built again.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;

            composerImpl.startReplaceGroup(-1737023923);
            // True only when the onClick slot holds 256, that is, when a different click action
            // was passed.
            boolean invalid = (dirty & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionRunner(onClick, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            Function0 clickAction = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();

            // Mask 7 leaves the first three clickable options at their defaults. Clickable comes
            // before the 10 dp horizontal padding, so taps on the padding also count.
            Modifier chip = PaddingKt.padding$default(ClickableKt.clickable$default(emptyModifier,
                    false, null, null, clickAction, 7, null), 10, 0.0F, 2, null);

            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, chip);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, boxMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered hash differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }

            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, composedModifier);

            AnnotatedString text = new AnnotatedString(StringResources_androidKt.stringResource(labelRes, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
            // A selected chip shows a larger label in the primary text color.
            TextStyle textStyle;
            textStyle = new TextStyle(
                    isSelected ? AppColors.TextPrimary : AppColors.TextSecondary,
                    TextUnitKt.getSp(isSelected ? 20 : 14),
                    FontWeight.Companion.getBold(),
                    null,
                    null, TextUnit.Companion.getUnspecified(), null,
                    TextAlign.Companion.getUnspecified(),
                    TextUnit.Companion.getUnspecified()
                    );

            // defaultMinSize with mask 1 sets only a 50 dp minimum height. wrapContentHeight then
            // centers the text vertically inside that height.
            TextKt.Text(
                    text,
                    SizeKt.wrapContentHeight$default(
                            SizeKt.defaultMinSize$default(Modifier.Companion, 0.0F, 50, 1, null),
                            Alignment.Companion.getCenterVertically(), false, 2, null),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null, 0L, 0, false, 1, 0, null, null, textStyle, composerImpl, 48, 3072, 122876);

            composerImpl.endNode();
            modifier2 = emptyModifier;
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The caller's original flags and the chosen modifier are stored, so a replay calls
            // SelectableChip with the same values.
            scopeUpdate.updateScope(new SelectableChipLambda(labelRes, isSelected, onClick, modifier2, changed));
        }
    }
}
