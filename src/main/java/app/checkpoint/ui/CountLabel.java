package app.checkpoint.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import alignment.AlignmentSpec;
import alignment.Alignments;

import checks.Preconditions;

import composehelpers.CompositeKeys;

import composeutil.ComposeHelpers;
import composeutil.PainterResources;

import core.Unit;

import functions.Callback3;

import graphics.Palette;
import app.graphics.Shapes;

import layoutcore.Arrangements;
import layoutcore.MeasurePolicy;
import layoutcore.RowPolicies;

import material.Image;
import material.Text;

import node.ComposeUiNode;
import node.ComposeUiNode.Companion.NodeSetterInit;
import node.UiLayoutNode;

import painting.ImagePainter;

import runtime.ComposerErrors;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.UiComposer;

import theme.AppColors;

/** Card content showing a number followed by an icon. */
public final class CountLabel implements Callback3 {
    public final int $number;

    public CountLabel(int number) {
        this.$number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is skipped only when bit 0 is clear, bit 4 is set and the composer allows
        // skipping. The body reads nothing but the captured number.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentSpec.VerticalAlignment centerVertically = Alignments.Companion.CENTER_VERTICALLY;
            // One value sets both the item gap and the second padding argument, so changing it
            // moves both.
            float spacing = 3;
            Arrangements.SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            Modifier.Companion companion = Modifier.Companion.l;
            Modifier rowModifier = PaddingKt.g(BackgroundKt.b(companion, AppColors.LIGHT, Shapes.RECTANGLE), 5, spacing);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            LocalsMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c(composer, rowModifier);
            UiLayoutNode.ComposeUiNodeFactory factory = ComposeUiNode.Companion.Constructor;
            // The row node is emitted only into a NodeApplier tree. Any other applier ends this
            // call with an exception.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
            Updaters.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            NodeSetterInit setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on first insert, or when it differs from the stored value,
            // so an unchanged node is not touched on every pass.
            if (composer.getInserting() || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            // Example: number 7 shows "7", and a negative number keeps its minus sign.
            Text.show(String.valueOf(this.$number), null, AppColors.TEXT_PRIMARY, ComposeHelpers.toSp(14), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131058);
            ImagePainter icon = PainterResources.painterResource(2131099738, composer, 6);
            long tint = Palette.ICON_TINT;
            Image.show(icon, null, SizeKt.h(companion, 12), tint, composer, 3504, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
