/*
 * Card body that, unless Compose lets it skip, emits one layout node by hand and then fills it. It
 * sets the column measure policy, the current composition locals, the compound key hash and the
 * materialized modifier on the node. It then emits an icon, a spacer, a bold 22sp title, a second
 * spacer and a 14sp subtitle. Everything emitted between startReusableNode and endNode becomes a
 * child of that node. The stored modifier only sizes the icon; the node's own modifier starts from
 * Modifier.Companion.
 */
package app.territory.ui2;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import app.theme.AppColors;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Body of the card: gets the card scope, the composer and the changed flags, and lays out icon,
 * title and subtitle in one column. It always returns Unit.INSTANCE.
 */
public final class ErrorCardContent implements Function3 {
    /**
     * Supplied by ErrorCard after its null fallback; the icon's size of 50 is added on top of it.
     */
    public final Modifier modifier;

    public ErrorCardContent(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Mask 17 is the force bit plus bit 16. A value such as 16 or 48 with the composer
        // skipping reuses the old output, while 0 or 17 runs the body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Modifier companion = Modifier.Companion;
            // The chain fills the width, wraps the height, paints AppColors.background in a
            // rectangle and then pads 40 inside that background, so the colored area includes the
            // padding.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth(companion, 1.0f), null, false, 3, null), AppColors.background, RectangleShapeKt.getRectangleShape()), 40);
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            // Read before the node starts so the hash reflects this group's position; it is
            // compared against the remembered value below.
            final int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The column node can only be built under an Applier applier. Any other applier reaches
            // ComposablesKt.invalidApplier() and then throws.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new node is built from the ComposeUiNode constructor; on
            // recomposition useNode reattaches to the node already in the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written on first insertion or when the remembered value no longer equals
            // compositeKeyHash, so an unchanged node skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The icon has no content description (null) and is tinted with AppColors.iconTint.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_opps, composer, 6);
            long tint = AppColors.iconTint;
            IconKt.Icon(painter, null, SizeKt.size(this.modifier, 50), tint, composer, 3120, 0);
            SpacerKt.Spacer(SizeKt.height(companion, 10), composer, 0);
            String title = StringResources_androidKt.stringResource(R.string.opps, composer, 0);
            long sp = TextUnitKt.getSp(22);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long titleColor = AppColors.titleColor;
            // Title text comes from R.string.opps, in AppColors.titleColor with TextAlign(3). The
            // trailing ints are Text's changed and default masks.
            TextKt.Text(title, null, titleColor, sp, null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            SpacerKt.Spacer(SizeKt.height(companion, 20), composer, 0);
            // Subtitle text comes from R.string.eg_top_bar_error_subtitle, in
            // AppColors.subtitleColor with TextAlign(4).
            TextKt.Text(StringResources_androidKt.stringResource(R.string.eg_top_bar_error_subtitle, composer, 0), null, AppColors.subtitleColor, TextUnitKt.getSp(14), null, null, null, 0L, null, new TextAlign(4), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
