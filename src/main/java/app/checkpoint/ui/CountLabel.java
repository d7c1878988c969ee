/*
 * Supplies the content block that StepIndicator hands to a Material Card. When the Card runs it
 * with a Composer and change flags, it emits one row with a LIGHT background, 5 by 3 dp padding
 * and 3 dp spacing, vertically centered, holding the number as 14 sp text followed by a 12 dp
 * travel-points icon tinted ICON_TINT. The captured number is its only state; StepIndicator makes
 * a new CountLabel each time its body runs.
 */
package app.checkpoint.ui;

import com.braribex.voyagerapp.R;

import updater.Updater;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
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

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;



import app.theme.AppColors;

/** Card content showing a number followed by an icon. */
public final class CountLabel implements Function3 {
    /**
     * Value shown as text; it is fixed per instance, so a different count needs a new CountLabel.
     */
    public final int $number;

    public CountLabel(int number) {
        this.$number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the Card's scope, the second the Composer and the third the Int
        // change flags.
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips when bit 4 (16) is set and bit 0 is clear; the captured number is not part of
        // these flags.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float spacing = 3;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(spacing);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(companion, AppColors.LIGHT, RectangleShapeKt.getRectangleShape()), 5, spacing);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The row node is emitted only into a Applier tree. Any other applier ends this
            // call with an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // String.valueOf prints plain digits, e.g. 12 shows as "12" with no grouping.
            TextKt.Text(String.valueOf(this.$number), null, AppColors.TEXT_PRIMARY, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131058);
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_travel_points, composer, 6);
            long tint = AppColors.ICON_TINT;
            IconKt.Icon(icon, null, SizeKt.size(companion, 12), tint, composer, 3504, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
