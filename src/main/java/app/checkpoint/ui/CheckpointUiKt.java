/*
 * Draws one checkpoint row in Jetpack Compose, together with the small pieces it is built from.
 * CheckpointItem is the entry point. It lays out a clickable row with an async-loaded thumbnail, a
 * header column from CheckpointHeader and a CheckIcon toggle, and CheckpointHeader in turn nests
 * StatusLabel, StepIndicator and Caption. Each function follows the same order: open a restart
 * group, fold per-parameter change bits into a dirty mask, skip the body when every input reads
 * unchanged, otherwise emit layout nodes, and finally register a restart object so the scope can
 * be re-run on its own. Parents often hand children a shifted slice of their own dirty mask, so
 * arguments already compared are not compared again.
 */
package app.checkpoint.ui;

import com.braribex.voyagerapp.R;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.IntrinsicSize;

import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import coil.request.ImageRequest;
import helpers.CompositionHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cards.FlagLambda;
import app.cards.FlagOrSizeUpdater;
import app.cards.MultiCallbackAction;
import app.checkpoint.model.Checkpoint;
import app.checkpoint.model.CheckpointCategory;
import app.place.model.Place;
import app.checkpoint.style.CategoryStyles;

import coil.compose.SingletonAsyncImageKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.foundation.layout.RowScopeInstance;


import app.map2.ComposeModifiers;

import app.theme.AppColors;


/**
 * Holds only static composable functions with no instance state, so everything shared between them
 * travels through arguments and the Composer.
 */
public final class CheckpointUiKt {
    /**
     * Square toggle whose fill and check colour follow completed; a tap runs a remembered
     * ConditionalClickAction built from both callbacks and the completed flag.
     */
    public static final void CheckIcon(boolean completed, Function0 onCheckpointComplete, Function0 onCheckpointUndo, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1165469794);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot in changed; when the caller left a slot at zero, the
        // composer is asked and 4 (changed) or 2 (same) is stored, here in bits 1-2 for completed
        // and at masks 0x30, 0x180 and 0xc00 for the next three.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(completed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares the lambda by identity, so a freshly allocated but
            // equivalent callback still counts as changed.
            dirty |= restartComposer.changedInstance(onCheckpointComplete) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onCheckpointUndo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low bit of each slot, and 1170 is 0x492 = 2|16|128|1024, the
        // "same" marker of all four slots; e.g. a changed completed stores 4, bit 1 is missing
        // from the result and the body runs.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Alignment center = Alignment.Companion.getCenter();
            // Clipping comes first in the chain, so the click ripple and the background drawn
            // inside it are both cut to the 5 dp rounded corners.
            Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(5));
            restartComposer.startReplaceGroup(-319852769);
            // The action is rebuilt when a value it captures changed: onCheckpointComplete reads
            // 32 in bits 4-6, completed reads 4 in bits 1-3, or onCheckpointUndo reads 256 in bits
            // 7-9; the modifier slot is not part of it.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object remembered = restartComposer.rememberedValue();
            // Composer.Empty marks a slot never written, so the first composition always builds
            // the action.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ConditionalClickAction(onCheckpointUndo, onCheckpointComplete, completed);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // size(28) wraps padding(7), so the check is laid out in 28 - 2*7 = 14 dp, on a
            // background that is ACCENT when completed and INACTIVE otherwise.
            Modifier boxModifier = PaddingKt.padding(SizeKt.size(BackgroundKt.background(ClickableKt.clickable$default(clipped,
                    false, null, null, onClick, 7, null), completed ? AppColors.ACCENT : AppColors.INACTIVE, RectangleShapeKt.getRectangleShape()), 28), 7);
            // The box centers its single child and does not pass its minimum constraints down to
            // it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created only while inserting; on later compositions the existing
            // node is reused and only its properties below are updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insert or when the stored value differs, rather
            // than on every recomposition.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, materialized);
            // The check icon has no content description and is tinted LIGHT when completed,
            // TEXT_SECONDARY otherwise.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_check, restartComposer, 6), null, companion, completed ? AppColors.LIGHT : AppColors.TEXT_SECONDARY, restartComposer, 432, 0);
            restartComposer.endNode();
        }
        // endRestartGroup returns null when nothing here can be invalidated; otherwise the scope
        // gets a ToggleContent holding the original arguments and changed, so CheckIcon can
        // recompose alone.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleContent(completed, onCheckpointComplete, onCheckpointUndo, modifier, changed));
        }
    }

    /**
     * Column with a row of StatusLabel and StepIndicator, then a bold title line, then an optional
     * Caption; the dirty slots run number, title, category, caption, count, modifier, which is not
     * the parameter order.
     */
    public static final void CheckpointHeader(int number, int count, int changed, Composer composer, Modifier modifier, String title, String caption,
            CheckpointCategory category) {
        Composer restartComposer = composer.startRestartGroup(239200249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(category) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(caption) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(count) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is 0x12492 = 2|16|128|1024|8192|65536, the "same" marker of all six slots; only
        // with all of them set and bit 0 clear is the column skipped.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), Alignment.Companion.getStart(), restartComposer, 6);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // The setters are fetched once and reused for the nested row node, which is the same
            // node type.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, restartComposer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, restartComposer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, restartComposer, columnModifier);
            // Row holding the category label and the count card.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5), Alignment.Companion.getTop(), restartComposer, 6);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, companion);
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(setMeasurePolicy, restartComposer, rowPolicy);
            Updater.set(setLocals, restartComposer, rowLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, restartComposer, rowModifier);
            // dirty >> 6 & 0xe moves category's slot (bits 7-9) into StatusLabel's first slot
            // (bits 1-3), passing on what this call already found out about category.
            StatusLabel(category, null, restartComposer, dirty >> 6 & 0xe);
            // Likewise dirty >> 12 & 0xe shifts count's slot (bits 13-15) into StepIndicator's
            // first slot.
            StepIndicator(count, dirty >> 12 & 0xe, restartComposer, null);
            // Closes the row; the title and caption below become children of the column.
            restartComposer.endNode();
            // For example number 3 and title "Harbor" give "#3 Harbor".
            String headerText = "#" + number + " " + title;
            long textColor = AppColors.TEXT_PRIMARY;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextKt.Text(headerText, null, textColor, TextUnitKt.getSp(14), null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, restartComposer,
                    200064, 3120, 120786);
            // The replace group keeps the slot table consistent when caption switches between null
            // and text; Caption gets changed 0 and so compares the text itself.
            restartComposer.startReplaceGroup(736952423);
            if (caption != null) {
                Caption(caption, null, restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Hands the scope a CheckpointHeaderRestart built from the same arguments and the
            // caller's changed flags.
            scope.updateScope(new CheckpointHeaderRestart(number, title, category, caption, count, modifier, changed));
        }
    }

    /**
     * Whole checkpoint row: tapping anywhere runs onClick, and the row holds a thumbnail, a
     * weighted header and a CheckIcon bound to checkpoint.isVisited and the two toggle callbacks.
     */
    public static final void CheckpointItem(int index, Checkpoint checkpoint, Function0 onClick, Function0 onCheckpointComplete, Function0 onCheckpointUndo, Modifier modifier,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1444686567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(checkpoint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onCheckpointComplete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onCheckpointUndo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // IntrinsicSize.Min sizes the row to the minimum intrinsic height of its children, and
            // the LIGHT background covers that whole area.
            Modifier background = BackgroundKt.background(IntrinsicKt.height(modifier, IntrinsicSize.Min),
                    AppColors.LIGHT, RectangleShapeKt.getRectangleShape());
            restartComposer.startReplaceGroup(1108457327);
            // Only a changed onClick (bits 7-9 reading 256) rebuilds the remembered
            // MultiCallbackAction; otherwise the same instance is reused across recompositions.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || remembered == empty) {
                remembered = new MultiCallbackAction(onClick, 3);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // padding$default with mask 1 keeps the horizontal default and applies 8 dp
            // vertically, inside the clickable area.
            Modifier rowModifier = PaddingKt.padding$default(ClickableKt.clickable$default(background,
                    false, null, null, clickAction, 7, null), 0.0F, 8, 1, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, materialized);
            // Remembered flag that is true while the image is loading.
            restartComposer.startReplaceGroup(-31612857);
            // This remember has no invalidation key, so the state is created once per slot and
            // survives recompositions even when a different checkpoint arrives.
            Object stateValue = restartComposer.rememberedValue();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(stateValue);
            }
            MutableState loading = (MutableState) stateValue;
            restartComposer.endReplaceGroup();
            // The image request is rebuilt on every executed composition from LocalContext and
            // checkpoint.imageUrl, with crossfade enabled.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data(checkpoint.imageUrl);
            requestBuilder.crossfade(true);
            ImageRequest request = requestBuilder.build();
            ContentScale scale = ContentScale.Companion.getFillBounds();
            Modifier imageSize = SizeKt.size(companion, 120);
            float cornerRadius = 20;
            // Reading loading.getValue() during composition means any change to the flag
            // recomposes this row and switches the animated gradient on the 120 dp thumbnail
            // clipped to 20 dp corners.
            Modifier imageModifier = ComposeModifiers.animatedGradientIf(ClipKt.clip(imageSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), (Boolean) loading.getValue(), restartComposer);
            // The three image callbacks are each remembered once and all capture the same
            // remembered loading state, so they never need rebuilding.
            restartComposer.startReplaceGroup(-31601814);
            Object loadingValue = restartComposer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = new FlagLambda(loading, 2);
                restartComposer.updateRememberedValue(loadingValue);
            }
            Function1 onLoading = (Function1) loadingValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-31598773);
            Object successValue = restartComposer.rememberedValue();
            if (successValue == empty) {
                successValue = new FlagOrSizeUpdater(loading, 2);
                restartComposer.updateRememberedValue(successValue);
            }
            Function1 onSuccess = (Function1) successValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-31595765);
            Object errorValue = restartComposer.rememberedValue();
            if (errorValue == empty) {
                errorValue = new FlagOrSizeUpdater(loading, 0);
                restartComposer.updateRememberedValue(errorValue);
            }
            Function1 onError = (Function1) errorValue;
            restartComposer.endReplaceGroup();
            // Positionally these fill AsyncImage's onLoading, onSuccess and onError parameters;
            // FillBounds stretches the picture to the 120 by 120 box whatever its aspect ratio.
            SingletonAsyncImageKt.AsyncImage(request, null, imageModifier, null, null, null, onLoading, onSuccess, onError, null, scale, 0.0f, null, 0, restartComposer, 0, 0, 14904);
            SpacerKt.Spacer(SizeKt.width(companion, 15), restartComposer, 0);
            Place details = checkpoint.place;
            // A checkpoint without a place yields a null caption, so CheckpointHeader leaves out
            // its caption line.
            String detailCaption = details != null ? details.name : null;
            // weight(1, fill = true) gives the header all width left after the fixed image,
            // spacers and icon, with 10 dp vertical padding.
            Modifier headerModifier = RowScopeInstance.INSTANCE.weight(PaddingKt.padding$default(companion, 0.0F, 10, 1, null), 1.0f, true);
            CheckpointCategory category = checkpoint.category;
            // dirty & 0xe hands index's slot straight to CheckpointHeader's number slot, which
            // sits in the same bits.
            CheckpointHeader(index, checkpoint.points, dirty & 0xe, restartComposer, headerModifier, checkpoint.name, detailCaption, category);
            // cornerRadius is reused as a 20 dp gap.
            SpacerKt.Spacer(SizeKt.width(companion, cornerRadius), restartComposer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier element = RowScopeInstance.INSTANCE.align(Modifier.Companion, centerVertically);
            // dirty >> 6 moves the slots of onCheckpointComplete (bits 10-12) and onCheckpointUndo
            // (bits 13-15) to bits 4-6 and 7-9 where CheckIcon reads them; 0x3f0 drops other
            // slots, leaving completed's slot zero so CheckIcon compares it itself.
            CheckIcon(checkpoint.isVisited, onCheckpointComplete, onCheckpointUndo, element, restartComposer, dirty >> 6 & 0x3f0);
            SpacerKt.Spacer(SizeKt.width(companion, 5), restartComposer, 0);
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckpointTabsLambda(index, checkpoint, onClick, onCheckpointComplete, onCheckpointUndo, modifier, changed));
        }
    }

    /**
     * One line of 14 sp TEXT_SECONDARY text inside a row centered vertically with 3 dp spacing.
     */
    public static final void Caption(String text, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1524660993);
        // OR-ing 0x30 marks the modifier slot unchanged up front, so the skip test (dirty & 0x13)
        // == 18 depends only on text reading "same" (2) and bit 0 being clear.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3), centerVertically, restartComposer, 54);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, materialized);
            // dirty & 0xe forwards the text field as TextKt's first field.
            TextKt.Text(text, null, AppColors.TEXT_SECONDARY, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                    restartComposer, dirty & 0xe | 0xd80, 3120, 120818);
            restartComposer.endNode();
            usedModifier = companion;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers a CaptionRestart with the caller's changed flags, the text and the
            // modifier used above.
            scope.updateScope(new CaptionRestart(changed, 1, text, usedModifier));
        }
    }

    /**
     * Small card with 3 dp corners and elevation 1 whose content is a CountLabel showing count.
     */
    public static final void StepIndicator(int count, int changed, Composer composer, Modifier modifier) {
        Composer restartComposer = composer.startRestartGroup(-934061732);
        // Same scheme as Caption: only count's slot in bits 1-3 can stop the skip.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changed(count) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            // rememberComposableLambda keeps one lambda instance for this key and call site and
            // swaps in the new CountLabel block, so the Card receives a stable content argument
            // while count updates still reach it.
            CardKt.Card(modifier, RoundedCornerShapeKt.RoundedCornerShape(3), null, CardDefaults.INSTANCE.cardElevation(1, 0f, 0f, 0f, 0f, 0f, restartComposer, 6, 62), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-246617686, true, new CountLabel(count), restartComposer, 54), restartComposer,
                    dirty >> 3 & 0xe | 0x30000, 20);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepIndicatorRestart(count, changed, 1, modifier));
        }
    }

    /**
     * Category chip: clipped to 3 dp corners, filled with CategoryStyles.color, padded 5 dp
     * horizontally and 3 dp vertically, holding the category's 12 dp icon and label string.
     */
    public static final void StatusLabel(CheckpointCategory category, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1999748249);
        Modifier usedModifier;
        // The dirty mask is built inline with the same 0x30 and 0x13 == 18 test as Caption, so
        // only category's slot decides the skip.
        if (((((changed & 6) == 0 ? (restartComposer.changed(category) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float spacing = 3;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(spacing);
            // Clip precedes background so the fill takes the rounded shape.
            Modifier chipModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(companion,
                    RoundedCornerShapeKt.RoundedCornerShape(spacing)), CategoryStyles.color(category), RectangleShapeKt.getRectangleShape()), 5, spacing);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, restartComposer, 54);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, chipModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, materialized);
            Painter icon = PainterResources_androidKt.painterResource(CategoryStyles.iconRes(category), restartComposer, 6);
            long tint = AppColors.LIGHT;
            // Icon and label text both use the LIGHT colour on top of the category fill.
            IconKt.Icon(icon, null, SizeKt.size(companion, 12), tint, restartComposer, 3504, 0);
            TextKt.Text(StringResources_androidKt.stringResource(CategoryStyles.labelRes(category), restartComposer, 0), null, tint, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, restartComposer, 3456, 0, 131058);
            restartComposer.endNode();
            usedModifier = companion;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusLabelRestart(category, usedModifier, changed, 1));
        }
    }
}
