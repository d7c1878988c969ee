/*
 * Draws the title area of the picker's top bar. When showTitle is true it emits one Column node
 * holding the title text, a thin spacer and, for country pickers, a line of continents from items.
 * The node is created or reused by hand through the Composer. Each conditional child sits in its
 * own replace group, so adding or dropping it does not move its siblings' slots. When showTitle is
 * false nothing is emitted.
 */
package app.checkpoint.ui;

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

import app.common.model.Continent;
import app.model.enums.TerritoryType;
import app.territory.ui2.ContinentsLabel;
import app.territory.ui2.StyledTextKt;
import app.theme.AppColors;


public final class PickerContentLambda implements Function2 {
    public final boolean showTitle;
    public final String titleText;
    public final TerritoryType pickerType;
    public final List<Continent> items;

    public PickerContentLambda(boolean showTitleParam, String titleTextParam,
                        TerritoryType pickerTypeParam, List<? extends Continent> itemsParam) {
        super();
        showTitle = showTitleParam;
        titleText = titleTextParam;
        pickerType = pickerTypeParam;
        items = (List<Continent>) itemsParam;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body is skipped only when p2's low two bits equal 2 and getSkipping() returns true.
        if ((((Number) p2).intValue() & 3) != 2 || !((Composer) p1).getSkipping()) {
            // With showTitle false the lambda returns Unit without emitting any node, which leaves
            // the bar's title empty.
            if (showTitle) {
                Alignment.Horizontal verticalAlignmentValue = Alignment.Companion.getCenterHorizontally();
                Modifier.Companion modifierValue = Modifier.Companion;
                MeasurePolicy colVerticalScroll = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignmentValue, (Composer) p1, 48);
                // The key hash, current locals and materialized modifier are captured before the
                // node opens. The Updater calls below write them into the node.
                int compositeKeyHash = ((Composer) p1).getCompoundKeyHash();
                CompositionLocalMap localMap = ((Composer) p1).getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier((Composer) p1, modifierValue);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // If getApplier() is not an Applier, ComposablesKt.invalidApplier() runs. Should it return, throw null raises a
                // NullPointerException.
                if (!(((Composer) p1).getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                ((Composer) p1).startReusableNode();
                if (((Composer) p1).getInserting()) {
                    ((Composer) p1).createNode(nodeFactory);
                } else {
                    ((Composer) p1).useNode();
                }
                Function2 ownerWidth = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Updater.set applies a ComposeUiNode setter to the current node. The measure
                // policy, the locals and the modifier each go through it.
                Updater.set(ownerWidth, (Composer) p1, colVerticalScroll);
                Function2 updaterScrollOffset = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(updaterScrollOffset, (Composer) p1, localMap);
                Function2 offset = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (((Composer) p1).getInserting() || !Intrinsics.areEqual(((Composer) p1).rememberedValue(), compositeKeyHash)) {
                    CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, (Composer) p1, compositeKeyHash, offset);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), (Composer) p1, materializedModifier);
                ((Composer) p1).startReplaceGroup(1843833379);
                // A null titleText leaves this replace group empty, so the spacer and the
                // continents line keep their positions.
                String str = titleText;
                if (str != null) {
                    // The title is drawn at 22 sp, semibold, in AppColors.primaryText.
                    long fontSize = TextUnitKt.getSp(22);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    StyledTextKt.StyledText(str, fontSize, AppColors.primaryText, null, 0, 0, fontWeight, null, (Composer) p1, 1573296, 184);
                }
                ((Composer) p1).endReplaceGroup();
                SpacerKt.Spacer(SizeKt.height(modifierValue, 1), (Composer) p1, 0);
                ((Composer) p1).startReplaceGroup(1843845606);
                // Continents are only listed for countries.
                TerritoryType countryType = TerritoryType.COUNTRY;
                if (pickerType == countryType) {
                    List<Continent> continents = items;
                    // A null items list shows no continents, even for COUNTRY. When present,
                    // continents are drawn at 14 sp in AppColors.secondaryText.
                    if (continents != null) {
                        ContinentsLabel.showContinents(continents, TextUnitKt.getSp(14), AppColors.secondaryText, null, 0, TextUnitKt.getSp(14), (Composer) p1, 197040, 24);
                    }
                }
                ((Composer) p1).endReplaceGroup();
                ((Composer) p1).endNode();
            }
        } else {
            ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
