package app.cards;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import compose.Updaters;
import androidx.compose.foundation.layout.Arrangement;
import foundation.Boxes;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnScope;
import foundation.Columns;
import app.graphics.Shapes;
import helpers.CompositionHelpers;
import app.checkpoint.model.CheckpointCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import app.territory.onboarding.CheckpointState;
import node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;
import pager.Alignments;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import sources.Source;
import app.theme.AppColors;

/**
 * Card body for one pager item: an outer box holding a column of media and info, with an overlay
 * emitted after the column.
 */
public final class CardContent implements Function3
{
    public final Alignments scrollState;
    public final int index;
    public final CheckpointState item;
    public final int position;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int count;
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Nothing changed since the last composition: skip the content.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.Companion.TOP_START, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            // Nodes can only be emitted under this Applier type; any other applier never gets past
            // this check.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the outer box node. It stays open until the final endNode, so the column and
            // the overlay become its children.
            composer.startReusableNode();
            // A fresh node is built only on first insertion; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUiNode.Companion.SetCompositionLocalMap setLocalMap = ComposeUiNode.Companion.SET_COMPOSITION_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, boxLocalMap);
            ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a node update otherwise.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                CompositionHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.BoxScopeInstance columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Modifier cardModifier = BackgroundKt.background(modifier, AppColors.BACKGROUND, Shapes.RECTANGLE);
            // The replace group keeps the remembered alpha layer in a fixed slot.
            composer.startReplaceGroup(2094784916);
            Alignments pagerState = this.scrollState;
            // Bitwise | makes both changed calls run, so each value is recorded even when the
            // first one already reports a change.
            boolean invalid = composer.changed(pagerState) | composer.changedInt(this.index);
            Object alphaLayer = composer.rememberedValue();
            // Recreate the alpha layer only when the pager state or the index changed.
            if (invalid || alphaLayer == Composer.Companion.EMPTY) {
                alphaLayer = new CardAlphaLayer(pagerState, index);
                composer.updateRememberedValue(alphaLayer);
            }
            Function1 alphaBlock = (Function1) alphaLayer;
            composer.endReplaceGroup();
            cardModifier = androidx.compose.ui.graphics.a_2.a(cardModifier, alphaBlock);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.TOP, Alignment.Companion.START, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node inside the box. It is closed by the first endNode after the
            // info.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                CompositionHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, columnModifier);
            CheckpointState step = item;
            // The media is emitted before the info, so the top-arranged column stacks it above.
            StepComposables.StepMedia(step.media, SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 250), composer, 48);
            Source source = step.source;
            // A step without a source passes a null name.
            String sourceName = source != null ? source.name : null;
            Modifier infoModifier = PaddingKt.padding(modifier, 15);
            CheckpointCategory kind = step.kind;
            count = step.count;
            StepComposables.StepInfo(this.position, count, 196608, composer, infoModifier, step.details, sourceName, kind);
            // Closes the column, so the overlay below is its sibling in the box and is placed at
            // the center.
            composer.endNode();
            Modifier matchParent = columnScope.b(modifier);
            Modifier overlayModifier = columnScope.a(matchParent, Alignment.Companion.CENTER);
            StepComposables.StepOverlay(step.overlay, overlayModifier, composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    public CardContent(Alignments scrollState, int index, CheckpointState item, int position)
    {
        this.scrollState = scrollState;
        this.index = index;
        this.item = item;
        this.position = position;
    }
}
