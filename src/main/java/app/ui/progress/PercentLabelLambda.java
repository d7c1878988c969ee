/*
 * Center content of the score ring. It emits one column that is centered horizontally and holds
 * the fraction as bold percentage text. drawScoreRows creates it with the same fraction it hands
 * to the ring. The column node is built by hand: the measure policy, key hash, locals and modifier
 * are gathered first, then the node is opened or reused, the values are set, the text is drawn and
 * the node is closed.
 */
package app.ui.progress;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import app.theme.AppColors;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PercentLabelLambda implements Function2 {

    /**
     * Fraction shown as a percentage label.
     */
    public final float fraction;

    public PercentLabelLambda(final float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer current = (Composer) composer;
        if ((((Number) flags).intValue() & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, current, 48);
            int compositeKey = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // ComposablesKt.invalidApplier() is called on an unexpected applier; if it returns, throw null still ends
            // the call with a NullPointerException.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition a new node is built from the ComposeUiNode constructor. On
            // later passes the node already at this position is reused.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), current, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), current, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash, so unchanged passes skip the write.
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), compositeKey)) {
                CompositionHelpers.updateCompositeKeyHash(compositeKey, current, compositeKey, setCompositeKey);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), current, materialized);
            // The fraction is scaled to percent before formatting, so 0.42 passes 42.0.
            // PercentFormat decides the exact text.
            String percent = app.format.PercentFormat.format(fraction * 100);
            long textColor = AppColors.textPrimary;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Bold 20 sp text in the primary text color. The trailing integers are fixed flag
            // values for Text.
            TextKt.Text(percent, null, textColor, TextUnitKt.getSp(20), null, fontWeight, null, 0L, null, new TextAlign(3), 0L,
                    0, false, 0, 0, null, null,
                    current, 200064, 0, 130514);
            // Closes the column opened by startReusableNode. Each start needs this matching end
            // for the node structure to stay balanced.
            current.endNode();
        }
        return Unit.INSTANCE;
    }
}
