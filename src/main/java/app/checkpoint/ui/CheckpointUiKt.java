package app.checkpoint.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import alignment.AlignmentSpec;
import alignment.Alignments;

import app.cards.FlagLambda;
import app.cards.FlagOrSizeUpdater;
import app.cards.MultiCallbackAction;
import app.cards.TextComposableInvoker;
import app.checkpoint.Checkpoint;
import app.checkpoint.CheckpointCategory;
import app.checkpoint.details.CheckpointDetails;
import app.checkpoint.style.CategoryStyles;
import app.map.ui.ActionHandler;
import app.territory.onboarding.ComposeContentInvoker;
import app.territory.ui2.SwitchContent;

import asyncimage.AsyncImages;

import checks.Preconditions;

import composables.ComposableLambdas;

import composeutil.ColorResources;
import composeutil.ComposeHelpers;
import composeutil.PainterResources;

import draw.PaddingModifiers;

import functions.Callback;
import functions.Callback1;

import app.graphics.Shapes;

import imageloading.ImageLoadRequest;

import insets.SafeAreaKt;

import layoutcore.Arrangements;
import layoutcore.BoxPolicies;
import layoutcore.ColumnMeasurePolicy;
import layoutcore.ColumnPolicies;
import layoutcore.MeasurePolicy;
import layoutcore.RowPolicies;

import loadstate.LoadStateLambda;

import material.CardElevations;
import material.Cards;
import material.Image;
import material.Text;

import measure.ContentScaling;
import measure.LayoutMeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNode.Companion.NodeSetterInit;
import node.ComposeUiNode.Companion.NodeSetterSetDensity;
import node.ComposeUiNode.Companion.NodeSetterSetMeasurePolicy;
import node.ComposeUiNode.Companion.NodeSetterSetModifier;
import node.UiLayoutNode;

import painting.ImagePainter;

import placeholder.LoadingModifiers;

import runtime.LocalsMap;
import runtime.MutableStateHolder;
import runtime.ScopeUpdate;
import runtime.StructuralEqualityPolicy;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import shapes.RoundedShapes;

import spacing.Spacers;

import state.StateFactory;

import text.FontWeightValue;
import text.NodeKeys;

import theme.AppColors;

import updater.Updaters;

public final class CheckpointUiKt {
    /**
     * Toggle box for one checkpoint. Its background and icon tint follow completed, and a click
     * runs an action built from both callbacks. In the flags, bit 0 forces the body to run. Each
     * parameter then has a field at 0x6, 0x30, 0x180 or 0xc00, where 2/16/128/1024 means unchanged
     * and 4/32/256/2048 means changed.
     */
    public static final void CheckIcon(boolean completed, Callback onCheckpointComplete, Callback onCheckpointUndo, Modifier modifier, UiComposer composer, int changed) {
        UiComposerImpl restartComposer = composer.startRestartGroup(1165469794);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // When the caller has already filled a parameter's field, the composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(completed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onCheckpointComplete) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onCheckpointUndo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 picks each parameter's "unchanged" bit plus bit 0. The body is skipped only when
        // all four report unchanged and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.l;
            AlignmentSpec center = Alignments.Companion.CENTER;
            Modifier clipped = PaddingModifiers.clip(modifier, RoundedShapes.rounded(5));
            restartComposer.startReplaceGroup(-319852769);
            // The click action is rebuilt when completed, onCheckpointComplete or onCheckpointUndo
            // changed (their fields equal 4, 32 or 256). A modifier change alone keeps the old
            // instance.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object remembered = restartComposer.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition.
            if (invalid != 0 || remembered == UiComposer.Companion.EMPTY) {
                remembered = new ConditionalClickAction(onCheckpointUndo, onCheckpointComplete, completed);
                restartComposer.updateRememberedValue(remembered);
            }
            Callback onClick = (Callback) remembered;
            restartComposer.end(false);
            Modifier boxModifier = PaddingKt.f(SizeKt.h(BackgroundKt.b(ClickableKt.b(clipped,
                    false, null, onClick, 7), completed ? AppColors.ACCENT : AppColors.INACTIVE, Shapes.RECTANGLE), 28), 7);
            LayoutMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int keyHash = restartComposer.compoundKeyHash;
            LocalsMap localMap = restartComposer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.c(restartComposer, boxModifier);
            UiLayoutNode.ComposeUiNodeFactory factory = ComposeUiNode.Companion.Constructor;
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.SetMeasurePolicy, restartComposer, measurePolicy);
            Updaters.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, restartComposer, localMap);
            NodeSetterInit setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, so a reused
            // node is not updated on each pass.
            if (restartComposer.inserting || !Preconditions.areEqual(restartComposer.rememberedValue(), keyHash)) {
                NodeKeys.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Updaters.set(ComposeUiNode.Companion.SetModifier, restartComposer, materialized);
            // The icon tint follows completed, matching the background choice above.
            Image.show(PainterResources.painterResource(2131099680, restartComposer, 6), null, companion, completed ? AppColors.LIGHT : AppColors.TEXT_SECONDARY, restartComposer, 432, 0);
            restartComposer.end(true);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the stored lambda
        // reruns CheckIcon with the same arguments and the original flags.
        ScopeUpdate scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleContent(completed, onCheckpointComplete, onCheckpointUndo, modifier, changed);
        }
    }

    /**
     * Header column holding a row with the category chip and count card, then the numbered title,
     * then the caption when one is present. The flag fields follow this order: number 0x6, title
     * 0x30, category 0x180, caption 0xc00, count 0x6000, modifier 0x30000.
     */
    public static final void CheckpointHeader(int number, int count, int changed, UiComposer composer, Modifier modifier, String title, String caption,
            CheckpointCategory category) {
        UiComposerImpl restartComposer = composer.startRestartGroup(239200249);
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
        // 0x12492 is the "unchanged" bit of all six fields. The body is skipped only when all six
        // match it and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.l;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.Companion.START, restartComposer, 6);
            int columnKeyHash = restartComposer.compoundKeyHash;
            LocalsMap columnLocals = restartComposer.currentCompositionLocalScope();
            Modifier columnModifier = ComposedModifierKt.c(restartComposer, modifier);
            UiLayoutNode.ComposeUiNodeFactory factory = ComposeUiNode.Companion.Constructor;
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            NodeSetterSetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updaters.set(setMeasurePolicy, restartComposer, columnPolicy);
            NodeSetterSetDensity setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updaters.set(setLocals, restartComposer, columnLocals);
            NodeSetterInit setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Preconditions.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                NodeKeys.setCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            NodeSetterSetModifier setModifier = ComposeUiNode.Companion.SetModifier;
            Updaters.set(setModifier, restartComposer, columnModifier);
            // Row holding the category label and the count card.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(5), Alignments.Companion.TOP, restartComposer, 6);
            int rowKeyHash = restartComposer.compoundKeyHash;
            LocalsMap rowLocals = restartComposer.currentCompositionLocalScope();
            Modifier rowModifier = ComposedModifierKt.c(restartComposer, companion);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updaters.set(setMeasurePolicy, restartComposer, rowPolicy);
            Updaters.set(setLocals, restartComposer, rowLocals);
            if (restartComposer.inserting || !Preconditions.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                NodeKeys.setCompositeKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, restartComposer, rowModifier);
            // Shifts the category field (0x380) down by 6 into StatusLabel's first field (0xe).
            StatusLabel(category, null, restartComposer, dirty >> 6 & 0xe);
            // Shifts the count field (0xe000) down by 12 into StepIndicator's first field (0xe).
            StepIndicator(count, dirty >> 12 & 0xe, restartComposer, null);
            restartComposer.end(true);
            // Example: number 3 and title "Gate" give "#3 Gate".
            String headerText = "#" + number + " " + title;
            long textColor = AppColors.TEXT_PRIMARY;
            FontWeightValue fontWeight = FontWeightValue.HEADER;
            Text.show(headerText, null, textColor, ComposeHelpers.toSp(14), null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, restartComposer,
                    200064, 3120, 120786);
            // The caption sits in its own replace group, so adding or removing it does not disturb
            // the slots of later content. A null caption emits nothing.
            restartComposer.startReplaceGroup(736952423);
            if (caption != null) {
                Caption(caption, null, restartComposer, 0);
            }
            restartComposer.end(false);
            restartComposer.end(true);
        }
        ScopeUpdate scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextComposableInvoker(number, title, category, caption, count, modifier, changed);
        }
    }

    /**
     * One checkpoint row: image, header, completion toggle. The flag fields follow this order:
     * index, checkpoint, onClick, onCheckpointComplete, onCheckpointUndo, modifier, at the same
     * offsets as in CheckpointHeader.
     */
    public static final void CheckpointItem(int index, Checkpoint checkpoint, Callback onClick, Callback onCheckpointComplete, Callback onCheckpointUndo, Modifier modifier,
            UiComposer composer, int changed) {
        UiComposerImpl restartComposer = composer.startRestartGroup(-1444686567);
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
            Modifier.Companion companion = Modifier.Companion.l;
            Modifier background = BackgroundKt.b(androidx.compose.foundation.layout.b_2.a(modifier),
                    AppColors.LIGHT, Shapes.RECTANGLE);
            restartComposer.startReplaceGroup(1108457327);
            // Only a new onClick instance rebuilds the row's click action, because none of the
            // other parameters feed it.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            UiComposer.Companion.ComposerEmpty empty = UiComposer.Companion.EMPTY;
            if (clickChanged != 0 || remembered == empty) {
                remembered = new MultiCallbackAction(onClick, 3);
                restartComposer.updateRememberedValue(remembered);
            }
            Callback clickAction = (Callback) remembered;
            restartComposer.end(false);
            Modifier rowModifier = PaddingKt.h(ClickableKt.b(background,
                    false, null, clickAction, 7), 0.0F, 8, 1);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.Companion.TOP, restartComposer, 0);
            int keyHash = restartComposer.compoundKeyHash;
            LocalsMap localMap = restartComposer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.c(restartComposer, rowModifier);
            UiLayoutNode.ComposeUiNodeFactory factory = ComposeUiNode.Companion.Constructor;
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.SetMeasurePolicy, restartComposer, rowPolicy);
            Updaters.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, restartComposer, localMap);
            NodeSetterInit setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Preconditions.areEqual(restartComposer.rememberedValue(), keyHash)) {
                NodeKeys.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Updaters.set(ComposeUiNode.Companion.SetModifier, restartComposer, materialized);
            // Remembered flag that is true while the image is loading.
            restartComposer.startReplaceGroup(-31612857);
            // The holder is created once for this item and never replaced here. The three image
            // callbacks below all share it.
            Object stateValue = restartComposer.rememberedValue();
            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                restartComposer.updateRememberedValue(stateValue);
            }
            MutableStateHolder loading = (MutableStateHolder) stateValue;
            restartComposer.end(false);
            ImageLoadRequest.Builder requestBuilder = new ImageLoadRequest.Builder((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b_4));
            requestBuilder.data = checkpoint.image;
            requestBuilder.prepare();
            ImageLoadRequest request = requestBuilder.build();
            ContentScaling scale = ContentScaling.Companion.FILL;
            Modifier imageSize = SizeKt.h(companion, 120);
            float cornerRadius = 20;
            // Reading loading's value here makes this item recompose when the flag changes, which
            // switches the placeholder.
            Modifier imageModifier = LoadingModifiers.loadingPlaceholder(PaddingModifiers.clip(imageSize, RoundedShapes.rounded(cornerRadius)), (Boolean) loading.getValue(), restartComposer);
            restartComposer.startReplaceGroup(-31601814);
            Object loadingValue = restartComposer.rememberedValue();
            // These callbacks capture only the loading holder, which keeps its identity. They are
            // therefore built once, with no key.
            if (loadingValue == empty) {
                loadingValue = new FlagLambda(loading, 2);
                restartComposer.updateRememberedValue(loadingValue);
            }
            Callback1 onLoading = (Callback1) loadingValue;
            restartComposer.end(false);
            restartComposer.startReplaceGroup(-31598773);
            Object successValue = restartComposer.rememberedValue();
            if (successValue == empty) {
                successValue = new FlagOrSizeUpdater(loading, 2);
                restartComposer.updateRememberedValue(successValue);
            }
            Callback1 onSuccess = (Callback1) successValue;
            restartComposer.end(false);
            restartComposer.startReplaceGroup(-31595765);
            Object errorValue = restartComposer.rememberedValue();
            if (errorValue == empty) {
                errorValue = new LoadStateLambda(1, loading);
                restartComposer.updateRememberedValue(errorValue);
            }
            Callback1 onError = (Callback1) errorValue;
            restartComposer.end(false);
            AsyncImages.asyncImage(request, imageModifier, onLoading, onSuccess, onError, scale, restartComposer);
            Spacers.spacer(restartComposer, SizeKt.l(companion, 15));
            CheckpointDetails details = checkpoint.details;
            String detailCaption = details != null ? details.caption : null;
            Modifier headerModifier = SafeAreaKt.applySafeArea(PaddingKt.h(companion, 0.0F, 10, 1));
            CheckpointCategory category = checkpoint.category;
            // dirty & 0xe forwards the index field as the header's number field. The other header
            // arguments come from checkpoint and are checked afresh.
            CheckpointHeader(index, checkpoint.count, dirty & 0xe, restartComposer, headerModifier, checkpoint.title, detailCaption, category);
            // cornerRadius doubles as this spacer's width of 20, so changing the image rounding
            // also widens this gap.
            Spacers.spacer(restartComposer, SizeKt.l(companion, cornerRadius));
            AlignmentSpec.VerticalAlignment centerVertically = Alignments.Companion.CENTER_VERTICALLY;
            VerticalAlignElement element = new VerticalAlignElement(centerVertically);
            // Shifts the onCheckpointComplete (0x1c00) and onCheckpointUndo (0xe000) fields down
            // by 6 into CheckIcon's 0x70 and 0x380 fields. The completed and modifier fields are
            // left 0, so CheckIcon checks them itself.
            CheckIcon(checkpoint.completed, onCheckpointComplete, onCheckpointUndo, element, restartComposer, dirty >> 6 & 0x3f0);
            Spacers.spacer(restartComposer, SizeKt.l(companion, 5));
            restartComposer.end(true);
        }
        ScopeUpdate scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckpointTabsLambda(index, checkpoint, onClick, onCheckpointComplete, onCheckpointUndo, modifier, changed);
        }
    }

    /**
     * Caption row with secondary-coloured text. The modifier argument is not applied in the body.
     */
    public static final void Caption(String text, Modifier modifier, UiComposer composer, int changed) {
        UiComposerImpl restartComposer = composer.startRestartGroup(-1524660993);
        // The modifier field is forced to 0x30, which sets the bit the skip test reads, so
        // skipping depends only on text and bit 0.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On skip the caller's modifier is kept for the restart lambda. After the body runs,
            // the default one is recorded instead.
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.l;
            AlignmentSpec.VerticalAlignment centerVertically = Alignments.Companion.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(3), centerVertically, restartComposer, 54);
            int keyHash = restartComposer.compoundKeyHash;
            LocalsMap localMap = restartComposer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.c(restartComposer, companion);
            UiLayoutNode.ComposeUiNodeFactory factory = ComposeUiNode.Companion.Constructor;
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.SetMeasurePolicy, restartComposer, rowPolicy);
            Updaters.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, restartComposer, localMap);
            NodeSetterInit setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Preconditions.areEqual(restartComposer.rememberedValue(), keyHash)) {
                NodeKeys.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Updaters.set(ComposeUiNode.Companion.SetModifier, restartComposer, materialized);
            // dirty & 0xe forwards the text field as Text's first field.
            Text.show(text, null, AppColors.TEXT_SECONDARY, ComposeHelpers.toSp(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                    restartComposer, dirty & 0xe | 0xd80, 3120, 120818);
            restartComposer.end(true);
            usedModifier = companion;
        }
        ScopeUpdate scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentInvoker(changed, 1, text, usedModifier);
        }
    }

    /**
     * Small card showing the count followed by an icon.
     */
    public static final void StepIndicator(int count, int changed, UiComposer composer, Modifier modifier) {
        UiComposerImpl restartComposer = composer.startRestartGroup(-934061732);
        // As in Caption, the modifier field is forced, so only count and bit 0 decide skipping.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changed(count) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The incoming modifier is replaced with the default before use, and this value is
            // also what the restart lambda receives.
            modifier = Modifier.Companion.l;
            // dirty >> 3 & 0xe moves the forced modifier field into the card's first field, and
            // 0x30000 is ORed in as an extra flag.
            Cards.card(modifier, RoundedShapes.rounded(3), null, CardElevations.elevation(1, 62), null, ComposableLambdas.rememberLambda(-246617686, new CountLabel(count), restartComposer), restartComposer,
                    dirty >> 3 & 0xe | 0x30000, 20);
        }
        ScopeUpdate scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchContent(count, changed, 1, modifier);
        }
    }

    public static final void StatusLabel(CheckpointCategory category, Modifier modifier, UiComposer composer, int changed) {
        UiComposerImpl restartComposer = composer.startRestartGroup(-1999748249);
        Modifier usedModifier;
        // As in Caption, only category's field and bit 0 decide skipping.
        if (((((changed & 6) == 0 ? (restartComposer.changed(category) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.l;
            AlignmentSpec.VerticalAlignment centerVertically = Alignments.Companion.CENTER_VERTICALLY;
            // spacing sets the item gap, the corner radius and the second padding argument at
            // once.
            float spacing = 3;
            Arrangements.SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            // The background colour comes from the category's colour resource, so each category
            // gets its own chip colour.
            Modifier chipModifier = PaddingKt.g(BackgroundKt.b(PaddingModifiers.clip(companion,
                    RoundedShapes.rounded(spacing)), ColorResources.colorResource(CategoryStyles.colorRes(category), restartComposer), Shapes.RECTANGLE), 5, spacing);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, restartComposer, 54);
            int keyHash = restartComposer.compoundKeyHash;
            LocalsMap localMap = restartComposer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.c(restartComposer, chipModifier);
            UiLayoutNode.ComposeUiNodeFactory factory = ComposeUiNode.Companion.Constructor;
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.SetMeasurePolicy, restartComposer, rowPolicy);
            Updaters.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, restartComposer, localMap);
            NodeSetterInit setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Preconditions.areEqual(restartComposer.rememberedValue(), keyHash)) {
                NodeKeys.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Updaters.set(ComposeUiNode.Companion.SetModifier, restartComposer, materialized);
            ImagePainter icon = PainterResources.painterResource(CategoryStyles.iconRes(category), restartComposer, 6);
            long tint = AppColors.LIGHT;
            Image.show(icon, null, SizeKt.h(companion, 12), tint, restartComposer, 3504, 0);
            Text.show(ComposeHelpers.stringResource(CategoryStyles.labelRes(category), restartComposer), null, tint, ComposeHelpers.toSp(14), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, restartComposer, 3456, 0, 131058);
            restartComposer.end(true);
            usedModifier = companion;
        }
        ScopeUpdate scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandler(category, usedModifier, changed, 1);
        }
    }
}
