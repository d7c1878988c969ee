/*
 * Composables for a territory onboarding panel that appears through AnimatedVisibility with spring
 * slide transitions while a flag is true. The content composable derives three figures from the
 * onboarding state's checkpoint list: completed checkpoints, completed points and total points. It
 * remembers each figure until the list changes and hands them, with the click callbacks, to the
 * animated panel. The other composables draw a row of two counters, an animated progress ring and
 * a column of two action buttons. Each one compares its arguments into dirty flags, skips when
 * nothing changed, otherwise emits layout nodes, and finally registers a restart object holding
 * its original arguments.
 */
package app.cards;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import updater.Updater;


import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.foundation.layout.RowMeasurePolicy;

import app.territory.onboarding.CheckpointState;
import app.territory.onboarding.TerritoryOnboardingState;
import app.territory.onboarding.UserCurrentProgressState;
import app.territory.ui2.DashedRingIndicator;
import app.ui.filter.InvokeAction;
import app.theme.AppColors;

public final class OnboardingScreensKt {
    /**
     * Used as the height of the finish button in actionButtons.
     */
    public static final float sectionSpacing;

    static {
        sectionSpacing = 50;
    }

    /**
     * Lays out, top to bottom, a transparent continue button, a 20-high spacer and a full-width
     * finish button in primary colour, each running its callback on click. Both labels come from
     * shared composable lambdas.
     */
    public static final void actionButtons(Function0 onContinueClick, Function0 onFinishClick, Modifier modifier,
            Composer composer, int changed) {
        // Opens the group that endRestartGroup closes at the end; both the skip and the compose
        // branch must reach that call.
        Composer composerImpl = composer.startRestartGroup(-1765328334);
        int dirty;
        // Each parameter owns three bits of changed. When the caller left them zero, the composer
        // compares the argument itself and records 4 for changed or 2 for same in slot 0, 32 or 16
        // in slot 1, and 256 or 128 in slot 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onContinueClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The third slot holds the modifier argument.
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onFinishClick) ? 32 : 16) : dirty);
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        Modifier restartModifier;
        // 0x93 keeps bit 0 and the three "same" bits; 146 means all three arguments are unchanged
        // and no recompose is forced. Example: a new onFinishClick records 32 instead of 16, the
        // masked value becomes 130, and the body runs again.
        if ((flags & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            // The column is built from the modifier argument; the buttons use the companion.
            Modifier.Companion companion = Modifier.Companion;
            // A null modifier becomes Modifier.Companion before it is materialized, so a composed
            // call also hands the companion, not null, to the restart.
            if (modifier == null) {
                modifier = companion;
            }
            // A column with top arrangement and start alignment. The node must be started, created
            // or reused, and given its measure policy, locals, key hash and modifier before any
            // child is emitted, then closed by endNode after the last child.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged node is not updated on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            androidx.compose.material3.ButtonColors continueColors = androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors(androidx.compose.ui.graphics.Color.Companion.getTransparent(), 0L, 0L, 0L, composerImpl, 0, 14);
            float zero = 0;
            androidx.compose.foundation.layout.PaddingValuesImpl continuePadding = new androidx.compose.foundation.layout.PaddingValuesImpl(zero, zero, zero, zero);
            float gap = 20;
            androidx.compose.foundation.shape.RoundedCornerShape continueShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(gap);
            composerImpl.startReplaceGroup(1826417320);
            // True only when slot 0 recorded a changed continue callback (4). Then, or when
            // nothing is remembered yet, a new InvokeAction wrapper is stored; otherwise the
            // wrapper from the last composition is reused and the button receives the same
            // instance.
            boolean continueChanged = (flags & 0xe) == 4;
            Object continueAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (continueChanged || continueAction == empty) {
                continueAction = new InvokeAction(onContinueClick, 2);
                composerImpl.updateRememberedValue(continueAction);
            }
            Function0 onContinue = (Function0) continueAction;
            composerImpl.endReplaceGroup();
            androidx.compose.material3.ButtonKt.Button(onContinue, companion, false, continueShape, continueColors, null, null, continuePadding, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.continueButtonText, composerImpl, 817889328, 356);
            SpacerKt.Spacer(SizeKt.height(companion, gap), composerImpl, 0);
            androidx.compose.foundation.shape.RoundedCornerShape finishShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(gap);
            androidx.compose.material3.ButtonColors finishColors = androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors(AppColors.primary, 0L, 0L, 0L, composerImpl, 0, 14);
            androidx.compose.foundation.layout.PaddingValuesImpl finishPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(zero, zero, zero, zero);
            // Full width, with sectionSpacing (50) as its height.
            Modifier finishModifier = SizeKt.height(
                    SizeKt.fillMaxWidth(companion, 1.0F), sectionSpacing);
            composerImpl.startReplaceGroup(1826447206);
            // Same rule for the finish callback in slot 1, where 32 means changed.
            boolean finishChanged = (flags & 0x70) == 32;
            Object finishAction = composerImpl.rememberedValue();
            if (finishChanged || finishAction == empty) {
                finishAction = new InvokeAction(onFinishClick, 2);
                composerImpl.updateRememberedValue(finishAction);
            }
            Function0 onFinish = (Function0) finishAction;
            composerImpl.endReplaceGroup();
            ComposableLambdaImpl finishContent = ComposableLambdas.finishButtonText;
            // Once composed, the restart captures the modifier that was passed in.
            restartModifier = modifier;
            androidx.compose.material3.ButtonKt.Button(onFinish, finishModifier, false, finishShape, finishColors, null, null, finishPadding, null,
                    (kotlin.jvm.functions.Function3) finishContent, composerImpl, 817889328, 356);
            // Closes the column node opened above; the restart group is ended only after it.
            composerImpl.endNode();
        }
        // Re-invokes this composable when the scope is recomposed
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup gives null when the group needs no restart, and then nothing is
        // registered.
        if (scope != null) {
            // The original changed value is stored, not the computed flags, so a replay compares
            // the arguments again.
            scope.updateScope(new ActionButtonsRestart(onContinueClick, onFinishClick, restartModifier, changed));
        }
    }

    /**
     * Draws a centred column holding a row and a label. The row has a 28-size icon, an 8-wide
     * spacer and a bold 20sp number, and the label is a 12sp string below a 3-high spacer. Going
     * by the calls, currentProgress is the icon's drawable id, totalProgress the number shown,
     * labelResId the label's string id, and trailingText an optional total appended after a slash.
     */
    public static final void progressCounter(int currentProgress, int totalProgress, int labelResId,
            Modifier modifier, Integer trailingText, Composer composer, int changed, int shiftedData) {
        Composer composerImpl = composer.startRestartGroup(-1636420732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(currentProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(totalProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(labelResId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Bit 4 of shiftedData marks trailingText as defaulted. Its slot is then flagged 0x6000
        // without any comparison, and the body uses null whatever was passed.
        int trailingDefault = shiftedData & 0x10;
        Integer total;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            total = trailingText;
        } else if ((changed & 0x6000) == 0) {
            total = trailingText;
            dirty |= composerImpl.changed(trailingText) ? 16384 : 8192;
        } else {
            total = trailingText;
        }
        // 0x2493 keeps bit 0 and the "same" bit of all five slots; 9362 means every argument is
        // unchanged.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Example: titleAndSubtitle's first call passes shiftedData 16, so total is null and
            // only the number is shown.
            total = trailingDefault != 0 ? null : total;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composerImpl, locals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composerImpl, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The inner row fills the column's width and centres its children both horizontally
            // and vertically.
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // Reuses the column's node factory; the row is a second node nested inside the column
            // and is closed by the first endNode below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, composerImpl, rowPolicy);
            Updater.set(setLocals, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composerImpl, rowMaterialized);
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(currentProgress, composerImpl, dirty << 3 & 0x70 | 6);
            long tint = androidx.compose.ui.graphics.Color.Companion.getUnspecified();
            IconKt.Icon(icon, null, SizeKt.size(companion, 28), tint, composerImpl, 3504, 0);
            SpacerKt.Spacer(SizeKt.width(companion, 8), composerImpl, 0);
            // Shows "value/total" when a total is given, otherwise only the value
            String text;
            // Example: totalProgress 3 with total 10 gives "3/10"; with total null it gives "3".
            if (total == null || (text = totalProgress + "/" + total) == null) {
                text = String.valueOf(totalProgress);
            }
            long textSize = TextUnitKt.getSp(20);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            TextKt.Text(text, null, AppColors.progressText, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composerImpl, 200064, 3072, 122834);
            composerImpl.endNode();
            SpacerKt.Spacer(SizeKt.height(companion, 3), composerImpl, 0);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelResId, composerImpl, 0);
            long labelSize = TextUnitKt.getSp(12);
            TextKt.Text(label, null, AppColors.subtitle, labelSize, null, null, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(5), 0L, 0, false,
                    1, 0, null, null, composerImpl, 3456, 3072, 122354);
            // Closes the outer column.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved total is stored, and shiftedData keeps its default bit, so a replay
            // resolves a defaulted total to null again.
            scope.updateScope(new TrailingContent(currentProgress, totalProgress, labelResId, modifier, total, changed,
                    shiftedData));
        }
    }

    /**
     * Shows the onboarding panel through AnimatedVisibility while showDialog is true. It passes
     * the derived checkpoint figures and both callbacks into the panel content.
     */
    public static final void territoryOnboardingContent(boolean showDialog,
            TerritoryOnboardingState territoryOnboardingState, Function0 onContinueClick, Function0 onFinishClick,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1185211593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(showDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(territoryOnboardingState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onContinueClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onFinishClick) ? 2048 : 1024;
        }
        // Five slots; the modifier in slot 4 records 16384 when changed or 8192 when the same.
        int flags = (changed & 0x6000) == 0 ? dirty | (composerImpl.changed(modifier) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each of the three replace groups below keys its remembered result on checkpoints
            // through composer.changed. A figure is computed again only when the list is unequal
            // to the one seen before.
            composerImpl.startReplaceGroup(30420049);
            List<CheckpointState> checkpoints = territoryOnboardingState.checkpointStates;
            boolean countChanged = composerImpl.changed(checkpoints);
            Object countValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (countChanged || countValue == empty) {
                ArrayList<CheckpointState> completed = new ArrayList<>();
                for (CheckpointState checkpoint : checkpoints) {
                    // Only an isCompleted equal to Boolean.TRUE counts, so false and null are
                    // skipped. Example: flags true, null and false give a count of 1.
                    if (Intrinsics.areEqual(checkpoint.isCompleted, Boolean.TRUE)) {
                        completed.add(checkpoint);
                    }
                }
                countValue = completed.size();
                composerImpl.updateRememberedValue(countValue);
            }
            int completedCount = ((Number) countValue).intValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(30424050);
            boolean progressChanged = composerImpl.changed(checkpoints);
            Object progressValue = composerImpl.rememberedValue();
            if (progressChanged || progressValue == empty) {
                // Completed points are read from the state object but cached with the checkpoint
                // list as key, like the other two figures.
                progressValue = territoryOnboardingState.getCompletedPoints();
                composerImpl.updateRememberedValue(progressValue);
            }
            int completedProgress = ((Number) progressValue).intValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(30428115);
            boolean pointsChanged = composerImpl.changed(checkpoints);
            Object pointsValue = composerImpl.rememberedValue();
            if (pointsChanged || pointsValue == empty) {
                int sum = 0;
                for (CheckpointState checkpoint : checkpoints) {
                    // Sums every checkpoint, completed or not. Example: travel point values 10, 20
                    // and 5 give 35.
                    sum += checkpoint.travelPointValue;
                }
                pointsValue = sum;
                composerImpl.updateRememberedValue(pointsValue);
            }
            int totalPoints = ((Number) pointsValue).intValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(30434875);
            Object slideInValue = composerImpl.rememberedValue();
            // The slide offset lambdas have no key, so each is created once and reused for the
            // life of this group.
            if (slideInValue == empty) {
                slideInValue = new SlideInOffset(0);
                composerImpl.updateRememberedValue(slideInValue);
            }
            Function1 initialOffset = (Function1) slideInValue;
            composerImpl.endReplaceGroup();
            TwoWayConverter converter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion);
            Object threshold = new androidx.compose.ui.unit.IntOffset(androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThreshold(androidx.compose.ui.unit.IntOffset.Companion));
            long enterThreshold = androidx.compose.ui.unit.IntOffsetKt.IntOffset(1, 1);
            // Stiffness 400 with a visibility threshold of one pixel on each axis; the exit spec
            // below uses the same values.
            SpringSpec enterSpec = androidx.compose.animation.core.AnimationSpecKt.spring$default(0f, 400.0F, new androidx.compose.ui.unit.IntOffset(enterThreshold), 1, null);
            VerticalSlideOffset enterOffset = new VerticalSlideOffset(3, initialOffset);
            androidx.compose.animation.EnterTransitionImpl enter = new androidx.compose.animation.EnterTransitionImpl(new TransitionData(null, new Slide(enterOffset, enterSpec), null, null, false, null, 61));
            composerImpl.startReplaceGroup(30438519);
            Object slideOutValue = composerImpl.rememberedValue();
            if (slideOutValue == empty) {
                slideOutValue = new SlideOutOffset(0);
                composerImpl.updateRememberedValue(slideOutValue);
            }
            Function1 targetOffset = (Function1) slideOutValue;
            composerImpl.endReplaceGroup();
            long exitThreshold = androidx.compose.ui.unit.IntOffsetKt.IntOffset(1, 1);
            SpringSpec exitSpec = androidx.compose.animation.core.AnimationSpecKt.spring$default(0f, 400.0F, new androidx.compose.ui.unit.IntOffset(exitThreshold), 1, null);
            VerticalSlideOffset exitOffset = new VerticalSlideOffset(0, targetOffset);
            // The visibility flag's bits (flags & 0xe) are forwarded so AnimatedVisibility can
            // compare the flag. The content lambda is remembered and captures the modifier, the
            // state, the three figures and both callbacks.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showDialog, null, enter,
                    new androidx.compose.animation.ExitTransitionImpl(new TransitionData(null, new Slide(exitOffset, exitSpec), null, null, false, null, 61)), null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(619611377, true, new AnimatedPanel(modifier, territoryOnboardingState, completedCount,
                            completedProgress, totalPoints, onContinueClick, onFinishClick), composerImpl, 54),
                    composerImpl, flags & 0xe | 0x30d80, 18);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogWrapper(showDialog, territoryOnboardingState, onContinueClick, onFinishClick, modifier,
                    changed));
        }
    }

    /**
     * Draws a box of size 170 that centres a single child; isCalculating chooses which child.
     */
    public static final void stepProgress(UserCurrentProgressState userCurrentProgress, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-299875645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(userCurrentProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Two slots; 18 means both the progress state and the modifier are unchanged.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Animates towards the new progress over 3000 ms with linear easing. It is called
            // before the branch, so its remembered animation persists while isCalculating
            // switches.
            State animatedProgress = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(userCurrentProgress.progress, androidx.compose.animation.core.AnimationSpecKt.tween$default(3000, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2, null), 0f, null, null, composerImpl, 0,
                    28);
            Alignment center = Alignment.Companion.getCenter();
            // modifier is applied here together with 170; the ring below does not receive it.
            Modifier boxModifier = SizeKt.size(modifier, 170);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, boxPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            // A ring while progress is known, a loading indicator otherwise
            if (!userCurrentProgress.isCalculating) {
                composerImpl.startReplaceGroup(-305270652);
                // Reading the animated value here makes this scope recompose as the value moves;
                // the percentage label receives the same State and reads it itself.
                DashedRingIndicator.drawRingWithBackground(((Number) animatedProgress.getValue()).floatValue(),
                        new androidx.compose.ui.graphics.SolidColor(AppColors.highlight), new androidx.compose.ui.graphics.SolidColor(AppColors.primary), Modifier.Companion, 12, 10.0F,
                        ComposableLambdaKt.rememberComposableLambda(-464097008, true, new PercentageText(animatedProgress), composerImpl, 54), composerImpl,
                        0x1b61b0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-304150188);
                // While calculating, only a spacer with default arguments occupies the box.
                app.territory.ui2.SpacerKt.Spacer(null, 0.0F, composerImpl, 0, 3);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(userCurrentProgress, modifier, changed));
        }
    }

    /**
     * Lays out a full-width row of two equally weighted counters spaced 10 apart, one labelled
     * checkpoints and one labelled travel points. By the calls, titleResId and subtitleResId are
     * the numbers shown, and iconResId is the total appended to the second counter.
     */
    public static final void titleAndSubtitle(int titleResId, int subtitleResId, int iconResId,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1877727162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(titleResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitleResId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(iconResId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(10);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            // Shifting dirty left by 3 and masking with 0x70 moves titleResId's bits from slot 0
            // into slot 1, where progressCounter keeps its shown number. shiftedData 16 defaults
            // the trailing total to null.
            progressCounter(R.drawable.ic_checkpoint, titleResId, R.string.checkpoints, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1f, true), null, composerImpl,
                    dirty << 3 & 0x70, 16);
            // dirty & 0x70 keeps subtitleResId's bits in slot 1, and a shift by 6 with mask 0xe000
            // moves iconResId's bits from slot 2 into slot 4, the trailing total. Example:
            // subtitleResId 40 with iconResId 100 shows "40/100".
            progressCounter(R.drawable.ic_travel_points, subtitleResId, R.string.travel_points, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1f, true), iconResId, composerImpl,
                    dirty & 0x70 | dirty << 6 & 0xe000, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerContent(titleResId, subtitleResId, iconResId, modifier, changed));
        }
    }
}
