/*
 * A composable section that stacks a hint text and a transparent rounded button in a full-width
 * column, with children centred and spaced 10 apart and the column padded by 30. It follows the
 * restartable composable pattern. It starts a restart group, folds the callback's change state
 * into the flags, and skips when that allows. Otherwise it emits the column node. Finally it
 * registers a ContentUpdater so Compose can call it again with the same arguments.
 */
package app.checkpoint.ui;

import com.braribex.voyagerapp.R;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import kotlin.jvm.functions.Function2;
import updater.Updater;

import app.cards.CallbackAction;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppColors;

import app.ui.progress.ContentUpdater;

public final class SuggestCheckpointSection {
    /**
     * The column's modifier chain starts from Modifier.Companion, not from dVar; dVar is passed on
     * to the restart lambda only when the body is skipped.
     */
    public static final void SuggestCheckpointSection(final Function0 onSuggestCheckpointClick, Modifier dVar, Composer composer, int i) {
        int i_;
        Intrinsics.checkNotNullParameter(onSuggestCheckpointClick, "onSuggestCheckpointClick");
        Composer composerImplU = composer.startRestartGroup(-565669246);
        // When the bits of mask 6 are zero, changedInstance decides: 4 if the callback instance
        // differs from the last call, 2 if it is the same. For example, i = 0 with an unchanged
        // callback gives 2.
        if ((i & 6) == 0) {
            i_ = (composerImplU.changedInstance(onSuggestCheckpointClick) ? 4 : 2) | i;
        } else {
            i_ = i;
        }
        // 48 is always ORed in. With an unchanged callback, i2 is 2 | 48 = 50 and 50 & 19 = 18, so
        // skipping is allowed. With a new one, 52 & 19 = 16, so the body runs.
        int i2 = i_ | 48;
        Object obj = dVar;
        if ((i2 & 19) == 18 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            // The same 30 is passed for both arguments of padding on the full-width column.
            float f5 = 30;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getCenterHorizontally(), composerImplU, 54);
            int i3 = composerImplU.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapR = composerImplU.getCurrentCompositionLocalMap();
            // Padding wraps the full-width modifier, so the 30 inset is taken inside the full
            // width.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImplU, PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), f5, f5));
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImplU.startReusableNode();
            if (composerImplU.getInserting()) {
                composerImplU.createNode(nodeFactory);
            } else {
                composerImplU.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImplU, columnMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImplU, compositionLocalMapR);
            Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplU.getInserting() || !Intrinsics.areEqual(composerImplU.rememberedValue(), Integer.valueOf(i3))) {
                CompositionHelpers.updateCompositeKeyHash(i3, composerImplU, i3, compositeKeyHashSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImplU, materializedModifier);
            // Emitted before the button, so it appears above it in the column, in 14 sp text.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.suggest_checkpoint_hint, composerImplU, 0), null, AppColors.textColor, TextUnitKt.getSp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImplU, 3456, 0, 130546);
            PaddingValues defaultContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // A transparent container colour lets the accent background drawn by the button
            // content show through.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(Color.Companion.getTransparent(), 0L, 0L, 0L, composerImplU, 6, 14);
            float f1 = 0;
            // All four paddings are 0, replacing the button's usual content padding so the content
            // reaches the button's edges.
            PaddingValues contentPadding = PaddingKt.PaddingValues(f1, f1, f1, f1);
            // The Int overload gives corners rounded by 20 percent.
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(20);
            // Closed again by endReplaceGroup before the Button, so the remembered wrapper keeps
            // its own slot across recompositions.
            composerImplU.startReplaceGroup(-233344819);
            // For i2 = 52, 52 & 14 = 4, so a new wrapper is made; for 50, 50 & 14 = 2, and the
            // remembered one is kept.
            boolean clickChanged = (i2 & 14) == 4;
            // Reuse the remembered click wrapper unless the callback changed
            Object rememberedValue = composerImplU.rememberedValue();
            // Empty marks the first composition, when nothing has been remembered yet.
            if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackAction(onSuggestCheckpointClick, 1);
                composerImplU.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImplU.endReplaceGroup();
            // The button's content is the shared suggestButtonContent slot, which draws the accent
            // box and label.
            ButtonKt.Button(onClick, null, false, buttonShape, buttonColors, null, null, contentPadding, null, (Function3) SuggestButtonComposables.suggestButtonContent, composerImplU, 817889280, 358);
            composerImplU.endNode();
            obj = modifierCompanion;
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the
        // ContentUpdater reruns this function with the original flags i.
        ScopeUpdateScope scopeUpdateX = composerImplU.endRestartGroup();
        if (scopeUpdateX != null) {
            scopeUpdateX.updateScope(new ContentUpdater(onSuggestCheckpointClick, (Modifier) obj, i, 1));
        }
    }
}
