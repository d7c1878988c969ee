package app.cards;

import alignment.Alignment;
import alignment.BiasAlignment;
import compose.Updaters;
import foundation.Arrangement;
import foundation.ColumnScope;
import foundation.RowMeasurePolicy;
import foundation.Rows;
import graphics.Colors;
import app.graphics.Shapes;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.Icons;
import material.Texts;
import node.LayoutNode;
import node.UiNode;
import painter.Painter;
import resources.Dimensions;
import resources.Painters;
import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocalMap;
import theme.AppColors;

/**
 * Card header row showing the item's index next to an icon, both on the card background.
 */
public final class CardIndexContent implements Function3
{
    public final androidx.compose.ui.d_2 modifier;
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
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CENTER_VERTICALLY;
            Arrangement.Spacing spacing = Arrangement.spacedBy(5);
            long background = AppColors.BACKGROUND;
            Shapes.Rectangle shape = Shapes.RECTANGLE;
            androidx.compose.ui.d_2 padded = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(modifier, background, shape), 10, 5);
            // The row children are centered vertically and spaced by 5, which keeps the number and
            // the icon aligned.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(composer, padded);
            UiNode.COMPANION.getClass();
            LayoutNode.Constructor constructor = UiNode.Companion.CONSTRUCTOR;
            // Only this Applier type can hold the row node; any other applier never gets past this
            // check.
            if (!(composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first insertion only. Later compositions reuse it and just
            // update its properties.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNode.Companion.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(UiNode.Companion.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            UiNode.Companion.SetCompositeKeyHash setKeyHash = UiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // Skips rewriting the key hash when it matches the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(UiNode.Companion.SET_MODIFIER, composer, rowModifier);
            // The index is shown as given, with no offset: index 0 displays "0".
            Texts.text(String.valueOf(index), null, AppColors.TEXT, Dimensions.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Painter icon = Painters.painterResource(2131099738, composer, 6);
            Icons.icon(icon, null, androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.d_2.a_2.l, 18), Colors.ICON_TINT, composer, 3504, 0);
            // Closes the row opened by startReusableNode. The text and icon above are its only
            // children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    public CardIndexContent(androidx.compose.ui.d_2 modifier, int index)
    {
        this.modifier = modifier;
        this.index = index;
    }
}
