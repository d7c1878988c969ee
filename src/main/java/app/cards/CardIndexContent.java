/*
 * Composes a small row that shows a number and a drawable icon side by side, vertically centered,
 * on a background drawn inside the caller's modifier. It emits exactly one layout node. That node
 * is opened, configured with the row measure policy, locals, key hash and modifier, then filled
 * with the text and the icon, and finally closed.
 */
package app.cards;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import updater.Updater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import app.theme.AppColors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class CardIndexContent implements Function3
{
    /**
     * Background and padding are chained after this modifier, so the background covers whatever
     * area it gives and the padding sits inside that background.
     */
    public final Modifier modifier;
    /**
     * Shown as plain decimal text through String.valueOf, with no offset added.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Nothing changed since the last composition: skip the content.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are kept 5 apart horizontally. With only the text and the icon, this is the
            // single gap between them.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(5);
            long background = AppColors.BACKGROUND;
            androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
            // Padding is 10 horizontally and 5 vertically. It is applied inside the background, so
            // the colored area includes the padding.
            Modifier padded = PaddingKt.padding(BackgroundKt.background(modifier, background, shape), 10, 5);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Only a UI node applier can host this node. Any other applier aborts composition with
            // an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the row node. Later passes reuse it and only push
            // changed values through the setters.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when inserting or when the remembered value no longer
            // matches it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            // The number is drawn at 14 sp in the theme text color.
            TextKt.Text(String.valueOf(index), null, AppColors.TEXT, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_travel_points, composer, 6);
            // The icon has no content description, is sized to 18 in both dimensions and is tinted
            // with the theme icon color.
            IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18), AppColors.ICON_TINT, composer, 3504, 0);
            // Closes the row node started above. It must pair with startReusableNode, or the node
            // tree would be misnested.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    public CardIndexContent(Modifier modifier, int index)
    {
        this.modifier = modifier;
        this.index = index;
    }
}
