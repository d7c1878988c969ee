package app.territory.ui2;

import alignment.Alignment;
import alignment.BiasAlignment;
import androidx.compose.ui.Modifier;
import colors.AppColors;
import core.Unit;
import functions.Function3;
import graphics.Brushes;
import graphics.Color;
import graphics.GradientBrush;
import intrinsics.Intrinsics;
import java.util.List;
import keyhash.KeyHashUpdates;
import layout.Arrangement;
import layout.ButtonScope;
import layout.RowColumnMeasurePolicy;
import layout.Rows;
import material.Icon;
import material.Text;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.NodeSetterSetCompositeKeyHash;
import resources.PainterResources;
import resources.StringResources;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerErrors;
import runtime.CompositionLocalMap;
import spacing.Spacers;
import updates.NodeUpdates;

/**
 * Button body: a padded row on a linear-gradient background holding a label, a small gap and an
 * icon.
 */
public final class ButtonContent implements Function3 {
    public final Modifier modifier;
    public final List<Color> gradientColors;

    public ButtonContent(Modifier modifier, List<Color> gradientColors) {
        this.modifier = modifier;
        this.gradientColors = gradientColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope scope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Skips only when the masked flags equal exactly 16 and the composer allows skipping; any
        // other value re-emits the whole row.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The brush is rebuilt from gradientColors on every pass that is not skipped.
            GradientBrush brush = Brushes.Companion.linearGradient(gradientColors);
            Modifier background = androidx.compose.foundation.a_2.a(this.modifier, brush);
            float padding = 10;
            // The first padding amount is 15 and the other three are 10.
            Modifier padded = androidx.compose.foundation.layout.c_2.i(background, 15, padding, padding, padding);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
            RowColumnMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangement.e, verticalAlignment, composer, 54);
            int keyHash = composer.getCompositeKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c_2.c(composer, padded);
            ComposeUiNodeFactory factory = ComposeUiNode.Companion.Constructor;
            // Emit the row node holding the label and the icon
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // Every startReusableNode must be closed by the endNode below; if the pair is
            // unbalanced, the composer's slot table is corrupted.
            composer.startReusableNode();
            // A new node is created only on first insertion; later passes reuse the existing node
            // and only update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            NodeSetterSetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            String label = StringResources.stringResource(2131558580, composer);
            // One colour serves both the label text and the icon tint, so changing it here
            // recolours both.
            long textColor = AppColors.onSurface;
            Text.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                    131066);
            Modifier.Companion companion = Modifier.Companion.l;
            // A gap of 3 separates the label from the 16-sized icon.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(companion, 3));
            Icon.icon(PainterResources.painterResource(2131099692, composer, 6), null, androidx.compose.foundation.layout.d_2.h(companion, 16), textColor, composer, 3504, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
