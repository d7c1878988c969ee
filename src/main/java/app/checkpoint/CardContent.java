/*
 * Draws the body of a card as one horizontal row: the stored number as 14sp text, then an 18-size
 * icon, vertically centred with a gap of 5 between them. Invoke receives the card's column scope,
 * the Composer and an int of change flags. It builds the row node by hand, setting its measure
 * policy, composition locals, key hash and modifier, then composes the two children and closes the
 * node.
 */
package app.checkpoint;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;


import androidx.compose.ui.Modifier;
import app.theme.AppColors;

public final class CardContent implements Function3 {
    /**
     * Base modifier from the caller; invoke wraps it in a background and padding rather than
     * replacing it, so any size or layout already on it is kept.
     */
    public final Modifier modifier;
    /**
     * Shown as plain decimal text, so 42 renders as "42" and a negative value keeps its minus
     * sign.
     */
    public final int number;

    public CardContent(Modifier modifier, int number) {
        this.modifier = modifier;
        this.number = number;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The whole row is skipped and the previous output kept only when bit 0 of the flags is
        // clear, bit 4 is set and the composer reports it may skip; for example 16 qualifies, but
        // 17 or 0 does not.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.spacedBy(5);
            // Background is applied before padding, so the card colour also fills the 10
            // horizontal by 5 vertical padding around the content.
            Modifier paddingScope = PaddingKt.padding(BackgroundKt.background(this.modifier, AppColors.Card, RectangleShapeKt.getRectangleShape()), 10, 5);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(verticalArrangement, alignment, composer, 54);
            int cursor = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddingScope);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Between startReusableNode and the matching endNode, a new node is built from the
            // constructor on first insertion, and the existing node is reused on later passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when the node is new or the remembered value differs
            // from the current hash, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cursor)) {
                CompositionHelpers.updateCompositeKeyHash(cursor, composer, cursor, setCompositeKeyHash);
            }

            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);

            // Text and icon are composed while the node is open, so they become the row's children
            // in this order, with the number left of the icon.
            String str = String.valueOf(this.number);
            long fontSize = TextUnitKt.getSp(14);
            TextKt.Text(str, null, AppColors.Primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_travel_points, composer, 6);
            long tintColor = AppColors.ContentColor;

            IconKt.Icon(painter, null, SizeKt.size(Modifier.Companion, 18), tintColor, composer, 3504, 0);
            // Closes the node opened by startReusableNode; it has to come after both children so
            // that they stay inside the row.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
