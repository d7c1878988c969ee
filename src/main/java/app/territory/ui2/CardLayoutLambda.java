/*
 * Fills a card's column scope by building a Column layout node directly. The column takes the full
 * width, wraps its height, and paints a vertical gradient from AppColors.cardGradient behind 15 dp
 * of padding. It then emits a 30 dp IconButton at the end edge, which runs the stored onClick
 * through a remembered ActionRunner. The details panel follows only when a progress value is
 * present. Children are emitted between startReusableNode and endNode so that they attach to this
 * column.
 */
package app.territory.ui2;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

import app.model.enums.CountryCode;
import app.map.model.MapState;
import app.model.enums.TerritoryPreview;
import app.theme.AppColors;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class CardLayoutLambda implements Function3 {
    public final Function0<Unit> onClick;
    /**
     * Null leaves out the details panel; any other value is unboxed and passed to
     * TerritoryDetailsPanel.
     */
    public final Float progress;
    public final CountryCode state;
    public final MapState location;
    public final List<TerritoryPreview> items;
    public final Function0<Unit> onPrevious;
    public final Function0<Unit> onNext;

    public CardLayoutLambda(Function0<Unit> onClick, Float progress, CountryCode state, MapState location, List<TerritoryPreview> items, Function0<Unit> onPrevious, Function0<Unit> onNext) {
        this.onClick = onClick;
        this.progress = progress;
        this.state = state;
        this.location = location;
        this.items = items;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope $this$Card;
        $this$Card = (ColumnScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // A changed value of 16, with force bit 0 clear, lets a skipping composer reuse the last
        // content. 17 or 0 runs the body.
        if ((($changed & 17)) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Each entry of AppColors.cardGradient is wrapped as a Color for a top-to-bottom
            // gradient. Background comes before padding in the chain, so the gradient also covers
            // the 15 dp padding.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background$default(SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth(emptyModifier,
                    1.0F), null, false, 3, null), Brush.Companion.verticalGradient(AppColors.cardGradient.stream().map(Color::new).toList()), null, 0.0f, 6, null), 15);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, $composer, 48);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // If I() gives anything other than an Applier, ComposablesKt.invalidApplier() runs and then throw null raises
            // a NullPointerException.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // The node is created only while inserting; on recomposition the existing node is
            // reused. The setters after it then update that node in place.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered hash differs, so
            // unchanged nodes avoid a redundant update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }

            Updater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materializedModifier);
            $composer.startReplaceGroup(1653027690);
            Function0<Unit> onClick = this.onClick;
            // The ActionRunner is rebuilt only when onClick changes or nothing is remembered yet.
            // Otherwise the same instance is handed to IconButton on every recomposition.
            boolean changed = $composer.changed(onClick);
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionRunner(onClick, 0);
                $composer.updateRememberedValue(remembered);
            }
            Function0 rememberedOnClick = (Function0) remembered;

            $composer.endReplaceGroup();
            Modifier iconModifier = SizeKt.size(emptyModifier, 30);
            Alignment.Horizontal buttonAlignment = Alignment.Companion.getEnd();
            // HorizontalAlignElement with the End alignment pushes the 30 dp icon button to the
            // column's trailing edge, while the column's own alignment centers the other children.
            IconButtonKt.IconButton(rememberedOnClick, iconModifier.then(new HorizontalAlignElement(buttonAlignment)), false, null, null, (Function2) ImagePreviewHolder.imagePreviewLambda, $composer, 196608, 28);

            // The replace group brackets the optional panel, so switching progress between null
            // and a value changes only this part of the slot table.
            $composer.startReplaceGroup(1653043817);
            Float progressValue = this.progress;
            if (progressValue != null) {
                float floatValue = progressValue.floatValue();
                TerritoryScreens.TerritoryDetailsPanel(this.state, this.location, this.items, floatValue, this.onPrevious, this.onNext, null, $composer, 0);
            }

            $composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode; every child must be emitted
            // before this call.
            $composer.endNode();
        }

        return Unit.INSTANCE;
    }
}
