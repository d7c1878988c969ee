package app.checkpoint;

import material.Image;
import material.Text;

import functions.ComposableFunction3;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;

import graphics.Colors;
import app.graphics.Shapes;

import layout.Arrangement;
import layout.CardScope;
import layout.MeasurePolicy;
import layout.RowMeasurePolicies;

import core.Unit;

import node.ComposeUiNode;
import node.UiNode;

import androidx.compose.ui.Modifier;
import theme.AppColors;
import updates.Updater;
import internal.Intrinsics;
import alignment.Alignments;
import alignment.VerticalAlignment;
import resources.PainterResources;
import resources.StringResources;
import hashes.KeyHashes;
import painter.Painter;

/**
 * Card body: one row holding the number as text, then an 18-sized tinted icon. The two are spaced
 * 5 apart and centred vertically.
 */
public final class CardContent implements ComposableFunction3 {
    public final Modifier modifier;
    public final int number;

    public CardContent(Modifier modifier, int number) {
        this.modifier = modifier;
        this.number = number;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope scope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer allows
        // skipping. Otherwise the whole row is emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment.Alignment alignment = Alignments.AlignmentsCompanion.CenterVertically;
            Arrangement.ArrangementVertical verticalArrangement = Arrangement.spacedBy(5);
            Modifier paddingScope = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(this.modifier, AppColors.Card, Shapes.Default), 10, 5);
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(verticalArrangement, alignment, composer, 54);
            int cursor = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.c_2.c(composer, paddingScope);

            ComposeUiNode.Companion.getClass();
            UiNode.ComposeUiNodeFactory constructor = ComposeUiNode.Setters.Constructor;
            // Creating the node below requires an Applier. Any other applier ends here with an
            // exception.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // This must be matched by the endNode after both children, so the text and the icon
            // become children of this row.
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeUiNode.Setters.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Setters.SetResolvedCompositionLocals, composer, localMap);
            ComposeUiNode.Setters.NodeSetterInit setCompositeKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash. Otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cursor)) {
                KeyHashes.update(cursor, composer, cursor, setCompositeKeyHash);
            }

            Updater.set(ComposeUiNode.Setters.SetModifier, composer, modifier);

            // The number is shown in decimal, for example 7 becomes "7", at 14 sp.
            String str = String.valueOf(this.number);
            long fontSize = StringResources.sp(14);
            Text.render(str, null, AppColors.Primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

            Painter painter = PainterResources.load(2131099738, composer, 6);
            long tintColor = Colors.ContentColor;

            Image.render(painter, null, androidx.compose.foundation.layout.d_2.h(Modifier.Companion.l, 18), tintColor, composer, 3504, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
