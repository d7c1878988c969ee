/*
 * Renders a territory card's body as a full-size clickable box with a cropped remote image of the
 * territory. While a remembered expanded flag is false, a bottom-aligned row also shows the
 * territory's info card and its progress section. The click wrapper is rebuilt only when the
 * onClick instance changes. The expanded state is created on first composition and handed to the
 * image's draw, loading, success and error handlers, and it also drives an animated gradient
 * modifier on the image. All remembered values are read in a fixed order inside keyed replace
 * groups, so that order must stay the same across recompositions.
 */
package app.territory.ui2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;

import androidx.compose.ui.Alignment;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import belnoren.TerritoryActionLambda;
import belnoren.TerritoryGraphLambda;
import app.cards.StateFlagSetter;
import coil.compose.SingletonAsyncImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import helpers.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.ContentScale;
import app.model.enums.ParentTerritory;
import app.model.enums.TerritoryPreview;
import app.model.enums.TerritoryType;
import app.map2.ComposeModifiers;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import coil.request.ImageRequest;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.ui.progress.FlagStateLambda;
import updater.Updater;

public final class ExpandableCard implements Function3 {
    public final Function0<Unit> onClick;
    /**
     * Supplies the image URL, flag URL, name, continents, type, parent territory and the progress
     * numbers shown in the overlay row.
     */
    public final TerritoryPreview cardState;

    public ExpandableCard(Function0<Unit> onClick, TerritoryPreview cardState) {
        this.onClick = onClick;
        this.cardState = cardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // When changed & 0x11 equals 16 and the composer is skipping, the body jumps to the end of
        // the group and emits nothing.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Fill-max-size base shared by the clickable box and by the image, so both cover the
            // whole card.
            Modifier fillElement = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            composer.startReplaceGroup(2059166812);
            Function0<Unit> onClickAction = this.onClick;
            boolean onClickChanged = composer.changed(onClickAction);
            Object clickHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The wrapper is rebuilt when the onClick instance differs from last pass or nothing
            // is remembered yet, so a new callback takes effect while an unchanged one keeps the
            // same handler object.
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new ActionRunner(onClickAction, 1);
                composer.updateRememberedValue(clickHandler);
            }
            Function0 onCardClick = (Function0) clickHandler;
            composer.endReplaceGroup();
            // The clickable modifier wraps the fill modifier, so a tap anywhere in the card runs
            // onCardClick.
            Modifier clickable = ClickableKt.clickable$default(fillElement, false, null, null, onCardClick, 7, null);
            // Top-start alignment places the image; the overlay row overrides it with its own
            // bottom-start alignment.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emit the box node holding the image and the overlay row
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setCompositionLocals, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1670436212);
            // Remembered without a key, so the flag is made once, starting false, and is kept at
            // this position across recompositions even when cardState changes.
            Object expandedState = composer.rememberedValue();
            if (expandedState == empty) {
                expandedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            composer.endReplaceGroup();
            // The image request needs the Android context read from the composition locals;
            // crossfade is enabled on the loaded image.
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            TerritoryPreview cardState = this.cardState;
            builder.data(cardState.imageUrl);
            builder.crossfade(true);
            ImageRequest request = builder.build();
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // Reading expanded here subscribes this body to the state, so a change recomposes the
            // card and re-runs both the gradient and the row condition below.
            Modifier gradientModifier = ComposeModifiers.animatedGradientIf(fillElement, (Boolean) expanded.getValue(), composer);
            composer.startReplaceGroup(-1670409982);
            Object drawHandler = composer.rememberedValue();
            if (drawHandler == empty) {
                // This handler and the three after it are each built once and receive the same
                // expanded state object, so the same instances are handed back on every
                // recomposition.
                drawHandler = new TerritoryGraphLambda(1, expanded);
                composer.updateRememberedValue(drawHandler);
            }
            Function1 onDraw = (Function1) drawHandler;
            composer.endReplaceGroup();
            Modifier imageModifier = DrawModifierKt.drawWithContent(gradientModifier, onDraw);
            composer.startReplaceGroup(-1670424651);
            Object loadingHandler = composer.rememberedValue();
            if (loadingHandler == empty) {
                loadingHandler = new TerritoryActionLambda(1, expanded);
                composer.updateRememberedValue(loadingHandler);
            }
            Function1 onLoading = (Function1) loadingHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1670421291);
            Object successHandler = composer.rememberedValue();
            if (successHandler == empty) {
                successHandler = new FlagStateLambda(1, expanded);
                composer.updateRememberedValue(successHandler);
            }
            Function1 onSuccess = (Function1) successHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1670417995);
            Object errorHandler = composer.rememberedValue();
            if (errorHandler == empty) {
                errorHandler = new StateFlagSetter(expanded, 1);
                composer.updateRememberedValue(errorHandler);
            }
            Function1 onError = (Function1) errorHandler;
            composer.endReplaceGroup();
            // Crop scales the image to fill the box and trims the overflow; the loading, success
            // and error handlers follow the modifier in that order.
            SingletonAsyncImageKt.AsyncImage(request, null, imageModifier, null, null, null, onLoading, onSuccess, onError, null, contentScale, 0.0f, null, 0, composer, 48, 0, 14904);
            // This group wraps the conditional row so the slot table can drop or insert the row's
            // slots when expanded flips.
            composer.startReplaceGroup(-1670404021);
            // The info row is only shown while the card is collapsed
            if (!(Boolean) expanded.getValue()) {
                // The row is padded 15 dp and pinned to the bottom-start corner of the box, where
                // it draws over the image.
                Modifier aligned = boxScope.align(PaddingKt.padding(companion, 15), Alignment.Companion.getBottomStart());
                Alignment.Vertical rowAlignment = Alignment.Companion.getBottom();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, aligned);
                // Reuses the box's node constructor and property setters, since the row is also a
                // plain layout node.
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
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setCompositionLocals, composer, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.set(setModifier, composer, rowModifier);
                // Weight 1 with fill true gives the info card all the width left after the spacer
                // and the content section.
                Modifier infoModifier = RowScopeInstance.INSTANCE.weight(companion, 1f, true);
                TerritoryType territoryType = cardState.territoryType;
                ArrayList continents = cardState.continents;
                ParentTerritory parentTerritory = cardState.parentTerritory;
                // flagUrl and name fill the second and third argument slots; ItemListSectionLambda
                // replays this same call with its title and subtitle fields in those slots.
                TerritoryUiKt.CountryInfoCard(territoryType, cardState.flagUrl, cardState.name, continents, parentTerritory, infoModifier, composer, 0);
                SpacerKt.Spacer(SizeKt.width(companion, 10), composer, 0);
                int childrenCount = cardState.childrenTerritoryCount;
                boolean premium = cardState.isPremiumContent;
                // Passes the checkpoint total, the user travel points, the progress, the visited
                // flag, a null modifier, the child territory count and the premium flag;
                // ClickableSectionLambda captures values for this call in the same order.
                TerritoryUiKt.ContentSection(this.onClick, cardState.totalCheckpointCount, cardState.userTravelPointCount, cardState.userProgress, cardState.isVisitedByUser, null, childrenCount, premium, composer, 0);
                // Closes the row node; the endNode after the group closes the outer box, so both
                // calls must stay paired with their startReusableNode calls.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
