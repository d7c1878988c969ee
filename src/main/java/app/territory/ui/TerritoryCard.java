/*
 * Builds the body of the territory share card, which TerritoryInfo passes to a Material Card and
 * which runs in the card's ColumnScope. It emits one padded, full-width column holding, in order:
 * a header text, a row with the territory image and bold name, a dashed progress ring whose centre
 * ProgressPercentComposable draws, a row of two ScoreRow entries, and a centred footer text. Each
 * layout node goes through the same steps: applier check, startReusableNode, create or reuse, then
 * measure policy, locals, key hash and modifier. Nodes are closed with endNode in reverse order of
 * opening.
 */
package app.territory.ui;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import coil.request.ImageRequest;
import helpers.CompositionHelpers;
import updater.Updater;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.style.TextAlign;

import coil.compose.SingletonAsyncImageKt;



import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;

import app.territory.ui2.DashedRingIndicator;

import app.theme.AppColors;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * TerritoryInfo creates a new instance on each pass that is not skipped. All inputs are final
 * fields that are read only inside invoke.
 */
public final class TerritoryCard implements Function3 {
    public final String imageUrl;
    public final String territoryName;
    /**
     * Kept as a State rather than a float, so the ring and the percentage text read the animated
     * value at the moment they compose.
     */
    public final State<Float> progress;
    /**
     * The first pair feeds the checkpoints ScoreRow and the second pair feeds the travel-points
     * one. A null in either member of a pair hides that row's score text and leaves only its
     * label.
     */
    public final Integer firstValue;
    public final Integer secondValue;
    public final Integer thirdValue;
    public final Integer fourthValue;

    public TerritoryCard(
            String imageUrl,
            String territoryName,
            State<Float> progress,
            Integer firstValue,
            Integer secondValue,
            Integer thirdValue,
            Integer fourthValue
    ) {
        this.imageUrl = imageUrl;
        this.territoryName = territoryName;
        this.progress = progress;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope cardScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        // A null receiver fails here, naming the receiver parameter, before any node is opened.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Mask 0x11 covers bits 0 and 4. The value 16 together with composer.getSkipping() skips the whole
        // card body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            // Full width with the card background color and shape RectangleShapeKt.getRectangleShape(). The padding is applied
            // after the background.
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth(companion,
                    1.0F), null, false, 3, null), AppColors.CardBackground, RectangleShapeKt.getRectangleShape());
            // outerSpace sets the padding on all four sides and also the spacer above the footer,
            // so changing it moves both.
            float outerSpace = 30;
            Modifier paddedModifier = PaddingKt.padding(backgroundModifier, outerSpace);
            // Centre arrangement with centred alignment. The same arrangement object is reused for
            // the title row below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // The node constructor and the setter functions fetched just after it are shared by
            // all three nodes this method opens.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // If invalidApplier ever returned, throw null would still raise a
            // NullPointerException, so execution never continues into node creation.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the outer column. Everything up to the final composer.endNode() becomes its
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value no longer
            // equals columnKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CompositionHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, columnModifier);
            // Header string is read through the composition on each pass and drawn at 14 sp in the
            // shared text colour.
            String headerText = StringResources_androidKt.stringResource(R.string.share_card_header, composer, 0);
            long textColor = AppColors.TextColor;
            TextKt.Text(headerText, null, textColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            // smallSpace gives both the gap under the header and the horizontal gap between the
            // image and the name.
            float smallSpace = 5;
            SpacerKt.Spacer(SizeKt.height(companion, smallSpace), composer, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier titleRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The title row spans the full width, with its children centred horizontally and
            // vertically.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int titleRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The title row node nests inside the still-open column, because the column has not
            // been ended yet.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titleRowPolicy);
            Updater.set(setLocalMap, composer, titleRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                CompositionHelpers.updateCompositeKeyHash(titleRowKey, composer, titleRowKey, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer, titleRowMaterialized);
            // The request reads the Android Context from LocalContext at this point in
            // composition. crossfade(true) fades the image in when it loads.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data(this.imageUrl);
            requestBuilder.crossfade(true);
            ImageRequest request = requestBuilder.build();
            // mediumSpace is both the image's width and height and the vertical gap above and
            // below the ring.
            float mediumSpace = 25;
            // The image has no content description. Its modifier sizes it to mediumSpace in both
            // directions.
            SingletonAsyncImageKt.AsyncImage(request, null,
                    PaddingKt.padding$default(SizeKt.size(companion, mediumSpace), 0.0F,
                    0.0F, 3, null), null, null, null, null, null, null, null, null, 0.0f, null, 0, composer, 48, 0, 16376);
            // Horizontal gap of smallSpace between the image and the name.
            SpacerKt.Spacer(SizeKt.width(companion, smallSpace), composer, 0);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(24);
            // The territory name is drawn bold at 24 sp in the shared text colour.
            TextKt.Text(territoryName, null, textColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes only the title row. The outer column stays open until the final composer.endNode().
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(companion, mediumSpace), composer, 0);
            State<Float> progress = this.progress;
            // trackColor is assigned inside the ring call's argument list and read again for the
            // footer, so the footer shares the ring's track colour.
            long trackColor;
            // The ring gets the current progress value, the text colour and ProgressTrack as
            // brushes, and a 120 by 120 size. Its inner content is ProgressPercentComposable over
            // the same State, remembered under a fixed key, so the ring and the centre text follow
            // one animation.
            DashedRingIndicator.drawRingWithBackground(((Number) progress.getValue()).floatValue(), new SolidColor(textColor), new SolidColor(trackColor = AppColors.ProgressTrack),
                    SizeKt.size(companion, 120), 8, null, ComposableLambdaKt.rememberComposableLambda(-827901573, true, new ProgressPercentComposable(progress), composer, 54), composer,
                    1600944, 32);
            SpacerKt.Spacer(SizeKt.height(companion, mediumSpace), composer, 0);
            // spacedBy(10) leaves a gap of 10 between the two score entries. Each entry's weight
            // of 1 with fill true then splits the remaining width equally.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(10);
            Modifier scoreRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy scoreRowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
            int scoreRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap scoreRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier scoreRowMaterialized = ComposedModifierKt.materializeModifier(composer, scoreRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the score row as a child of the column, after the ring and its spacer.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, scoreRowPolicy);
            Updater.set(setLocalMap, composer, scoreRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scoreRowKey)) {
                CompositionHelpers.updateCompositeKeyHash(scoreRowKey, composer, scoreRowKey, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer, scoreRowMaterialized);
            Modifier firstScoreModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            Integer secondValue = this.secondValue;
            // Passing changed 0 leaves every slot empty, so ScoreRow asks the composer about each
            // of its arguments itself.
            TerritoryComposables.ScoreRow(R.drawable.ic_checkpoint, this.firstValue, secondValue, R.string.checkpoints, firstScoreModifier, composer, 0);
            Modifier secondScoreModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            Integer fourthValue = this.fourthValue;
            // The travel-points entry uses the third and fourth values with the same equal weight
            // as the checkpoints entry.
            TerritoryComposables.ScoreRow(R.drawable.ic_travel_points, thirdValue, fourthValue, R.string.travel_points, secondScoreModifier, composer, 0);
            // Closes the score row, so the spacer and footer that follow belong to the outer
            // column.
            composer.endNode();
            // The spacer reuses outerSpace, giving the same gap as the card's padding.
            SpacerKt.Spacer(SizeKt.height(companion, outerSpace), composer, 0);
            String footerText = StringResources_androidKt.stringResource(R.string.app_share_footer, composer, 0);
            long footerSize = TextUnitKt.getSp(14);
            // The footer spans the full width and is drawn at 14 sp in the track colour rather
            // than the text colour.
            TextKt.Text(footerText, SizeKt.fillMaxWidth(companion, 1.0F), trackColor, footerSize, null, null, null, 0L, null, new TextAlign(3),
                    0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            // Closes the outer column opened before the header. It must come after every child has
            // been emitted.
            composer.endNode();
        }
        // Unit.INSTANCE is returned on both the skipped and the drawn path.
        return Unit.INSTANCE;
    }
}
