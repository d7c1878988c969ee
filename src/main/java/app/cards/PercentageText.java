/*
 * Composable lambda that emits a centered column of two texts, spaced 3 apart. The top text is the
 * progress value as a bold 24 sp percentage, and below it is the territory_progress label at 18
 * sp. It reads progress.getValue() during composition, so a change in that state makes this lambda
 * recompose. The column node is opened, configured and closed with the usual start, set and
 * endNode sequence.
 */
package app.cards;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import app.format.PercentFormat;
import app.theme.AppColors;

public final class PercentageText implements Function2 {
    /**
     * Read as a fraction: invoke multiplies it by 100 before formatting, so 0.5 becomes 50.0.
     */
    public final State<Float> progress;

    public PercentageText(State<Float> progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when the 2 bit is set, the 1 bit is clear and composer.getSkipping() holds.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // spacedBy(3) puts a fixed gap of 3 between the number and the label instead of
            // spreading them over the height.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(3);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The column uses plain Modifier.Companion, so its size comes from its two texts.
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // If ComposablesKt.invalidApplier() returns, throw null still ends the call with a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first composition, and the existing one is reused on later
            // ones.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it no longer matches the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The State value is unboxed through Number, so a null value throws
            // NullPointerException here.
            String percentText = PercentFormat.format(((Number) this.progress.getValue()).floatValue() * 100);
            long textColor = AppColors.textColor;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // Both texts receive TextAlign(3), so they share the same alignment in the column.
            TextKt.Text(percentText, null, textColor, TextUnitKt.getSp(24), null, fontWeight, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 130514);
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.territory_progress, composer, 0), null, AppColors.subtitleColor, TextUnitKt.getSp(18), null, null, null, 0L, null,
                    new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            // Closes the column node, with both texts above as its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
