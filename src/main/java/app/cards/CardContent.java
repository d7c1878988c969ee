/*
 * Composes one pager card as a top-start box. The box holds a column that carries the card
 * background and a remembered alpha layer, and above that column a centered completion indicator
 * sized to the box. The column shows the checkpoint's image banner and its step details. Nodes
 * nest strictly: the box node is opened, then the column node. The first endNode closes the column
 * and the second closes the box, so the indicator becomes the box's second child.
 */
package app.cards;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import updater.Updater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import helpers.CompositionHelpers;
import app.checkpoint.model.CheckpointCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import app.territory.onboarding.CheckpointState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.place.model.Place;
import app.theme.AppColors;

public final class CardContent implements Function3
{
    /**
     * The pager state and page index go to the remembered alpha layer and are the keys that decide
     * when it is rebuilt.
     */
    public final PagerState scrollState;
    public final int index;
    public final CheckpointState item;
    /**
     * Passed to StepItem as its first argument and not used for the fade.
     */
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
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // The same node constructor, and below the same setter functions, serve both the box
            // node and the column node.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through a UI node applier. Any other applier ends
            // composition with an exception before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh layout node is created. On recomposition the existing node
            // at this position is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, boxLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insertion or when the remembered
            // value differs from it, which avoids a redundant node update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                CompositionHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.BoxScopeInstance columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The background and fade are applied to the column, not the box, so the indicator
            // added later draws over the faded content without being faded itself.
            Modifier cardModifier = BackgroundKt.background(modifier, AppColors.background, RectangleShapeKt.getRectangleShape());
            // The replace group brackets the remembered lookup so that its slot stays paired with
            // this call site across recompositions.
            composer.startReplaceGroup(2094784916);
            PagerState pagerState = this.scrollState;
            // The bitwise OR makes both changed calls run every time, which keeps their slot reads
            // in a fixed order.
            boolean invalid = composer.changed(pagerState) | composer.changed(this.index);
            Object alphaLayer = composer.rememberedValue();
            // Recreate the alpha layer only when the pager state or the index changed.
            if (invalid || alphaLayer == Composer.Companion.getEmpty()) {
                alphaLayer = new CardAlphaLayer(pagerState, index);
                composer.updateRememberedValue(alphaLayer);
            }
            Function1 alphaBlock = (Function1) alphaLayer;
            composer.endReplaceGroup();
            // Passing a block rather than a fixed alpha lets the layer read the pager state each
            // time the layer is updated.
            cardModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(cardModifier, alphaBlock);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                CompositionHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, columnModifier);
            CheckpointState step = item;
            // The banner fills the column's width at a fixed height of 250.
            StepComposables.AsyncImageBanner(step.imageUrl, SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 250), composer, 48);
            Place source = step.place;
            // A checkpoint without a place passes a null source name instead of failing.
            String sourceName = source != null ? source.name : null;
            Modifier infoModifier = PaddingKt.padding(modifier, 15);
            CheckpointCategory kind = step.type;
            count = step.travelPointValue;
            StepComposables.StepItem(this.position, count, 196608, composer, infoModifier, step.name, sourceName, kind);
            // Closes the column node. The box is still open here, so the indicator below becomes
            // the column's sibling layer.
            composer.endNode();
            // matchParentSize sizes the indicator to the box after the column has measured it, so
            // the overlay never enlarges the card.
            Modifier matchParent = columnScope.matchParentSize(modifier);
            Modifier overlayModifier = columnScope.align(matchParent, Alignment.Companion.getCenter());
            StepComposables.SelectionIndicator(step.isCompleted, overlayModifier, composer, 0);
            // Closes the box node opened at the top of this branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    public CardContent(PagerState scrollState, int index, CheckpointState item, int position)
    {
        this.scrollState = scrollState;
        this.index = index;
        this.item = item;
        this.position = position;
    }
}
