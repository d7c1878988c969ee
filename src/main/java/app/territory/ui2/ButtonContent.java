/*
 * Draws a button's content as a single row. A linear gradient built from the given colors paints
 * the background of the supplied modifier. The padded row centers its children both ways and holds
 * the "start" string label, a small gap and a chevron icon. The instance is used as a
 * three-argument composable lambda that receives the row scope, the composer and the change flags.
 * It either skips, or emits one layout node and closes it before returning.
 */
package app.territory.ui2;

import com.braribex.voyagerapp.R;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import helpers.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SpacerKt;
import updater.Updater;

public final class ButtonContent implements Function3 {
    public final Modifier modifier;
    /**
     * Colors for the background gradient, passed straight to Brush.linearGradient; their order
     * sets the order of the color stops.
     */
    public final List<Color> gradientColors;

    public ButtonContent(Modifier modifier, List<Color> gradientColors) {
        this.modifier = modifier;
        this.gradientColors = gradientColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Skips the whole body when the composer allows skipping and the change flags masked with
        // 0x11 equal 16; for example changed = 16 gives 16 & 0x11 = 16 and skips, while changed =
        // 17 gives 17 and recomposes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The gradient runs from offset zero to the infinite offset, so it stretches across
            // the whole drawn area whatever size the button ends up.
            Brush brush = Brush.Companion.linearGradient(gradientColors, Offset.Companion.getZero(), Offset.Companion.getInfinite(), 0);
            Modifier background = BackgroundKt.background$default(this.modifier, brush, null, 0.0f, 6, null);
            float padding = 10;
            // Padding arguments are start, top, end, bottom, so the label's leading side gets 15
            // dp and the other three sides get 10 dp.
            Modifier padded = PaddingKt.padding(background, 15, padding, padding, padding);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Center arrangement plus vertical centering keeps the label and the icon grouped in
            // the middle of the button.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emit the row node holding the label and the icon
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the ComposeUiNode constructor; on
            // later passes the existing node is reused and only its properties are refreshed
            // below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the remembered value
            // differs from the current hash, which avoids a redundant write on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String label = StringResources_androidKt.stringResource(R.string.start, composer, 0);
            // The same onSurface color tints both the text and the chevron icon, so the two match.
            long textColor = AppColors.onSurface;
            TextKt.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                    131066);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.width(companion, 3), composer, 0);
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, composer, 6), null, SizeKt.size(companion, 16), textColor, composer, 3504, 0);
            // Closes the node opened by startReusableNode, which makes the label, spacer and icon
            // emitted above its children; without this call the node stack would be left
            // unbalanced.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
