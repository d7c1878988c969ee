/*
 * Title-slot content for the top app bar, built as a horizontally centered column. The column
 * holds the title as 22 sp semibold text in AppColors.primaryText, then a spacer 1 unit high, then
 * the tags drawn by ContinentsLabel.showContinents at 14 sp in AppColors.secondaryText. A null
 * title or null tags list omits only that piece; the spacer is always drawn. The column node is
 * emitted by the same sequence of calls used for the filter row: measure policy, composition
 * locals, composite key hash, modifier, then the children, closed by endNode.
 */
package app.ui.filter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import java.util.List;

import app.territory.ui2.ContinentsLabel;
import app.territory.ui2.StyledTextKt;

import app.theme.AppColors;

import app.common.model.Continent;


public final class TitledTagList implements Function2 {
    public final String title;
    public final List<Continent> tags;

    public TitledTagList(String title, List<? extends Continent> list) {
        this.title = title;
        // The list is cast without copying, so later changes to the caller's list show up on the
        // next composition.
        this.tags = (List<Continent>) list;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // As in the other lambdas, only changed bits of 2 while the composer is skipping jump to
        // the group end.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            // The column uses top arrangement, so the children stack from the top and are centered
            // horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Composition goes no further if the applier is not an Applier. If ComposablesKt.invalidApplier() returns, throw
            // null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node comes from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from the current key.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                CompositionHelpers.updateCompositeKeyHash(compoundKey, composer, compoundKey, hashSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The optional title sits in its own replace group, so a title that switches between
            // null and non-null does not shift the slots of the content after it.
            composer.startReplaceGroup(-1022472059);
            String titleText = this.title;
            if (titleText != null) {
                long titleSize = TextUnitKt.getSp(22);
                FontWeight style = FontWeight.Companion.getSemiBold();
                StyledTextKt.StyledText(titleText, titleSize, AppColors.primaryText, null, 0, 0, style, null, composer, 1573296, 184);
            }
            composer.endReplaceGroup();
            // The spacer height is 1 and does not depend on whether the title or the tags are
            // present.
            SpacerKt.Spacer(SizeKt.height(companion, 1), composer, 0);
            composer.startReplaceGroup(-1022460525);
            List<Continent> list = this.tags;
            if (list != null) {
                // 14 sp is passed twice, once after the list and once as the sixth argument.
                ContinentsLabel.showContinents(list, TextUnitKt.getSp(14), AppColors.secondaryText, null, 0, TextUnitKt.getSp(14), composer, 197040, 24);
            }
            composer.endReplaceGroup();
            // endNode closes the node opened by startReusableNode and must come after all the
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
