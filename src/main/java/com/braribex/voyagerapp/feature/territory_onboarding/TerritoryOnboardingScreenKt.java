/*
 * Composes the territory onboarding screen from a TerritoryOnboardingState and an action sink. A
 * Scaffold supplies an onboarding top bar with back and finish callbacks, a snackbar host, and a
 * Box body. The body shows a centred spacer while the state is updating and a lazy list of city
 * filters otherwise, with a gradient button at the bottom. An error toast and a back handler sit
 * outside the Scaffold. Every callback is cached in the composer's remembered slots and rebuilt
 * only when its inputs change, and the restart scope re-invokes the screen with the same
 * arguments.
 */
package com.braribex.voyagerapp.feature.territory_onboarding;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import helpers.CompositionHelpers;
import kotlin.jvm.functions.Function0;
import updater.Updater;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.analytics.AnalyticsTracker;
import app.cards.GradientButtonKt;
import app.cards.OnboardingScreen;
import app.territory.ui2.ToastKt;
import app.territory.ui2.SpacerKt;
import app.country.ActionLambda;
import app.home.ScreenSelectionAction;
import app.regions.RegionSelectAction;
import app.territory.onboarding.CheckpointCityFilterState;
import app.territory.onboarding.FinishAndReportAction;
import app.territory.onboarding.LazyListContent;
import app.territory.onboarding.OnboardingActionDispatcher;
import app.territory.onboarding.ComposeContentInvoker;
import app.territory.onboarding.TerritoryOnboardingState;
import app.theme.AppColors;
import app.common.AnalyticsLocals;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.ui.layout.MeasurePolicy;


import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

public final class TerritoryOnboardingScreenKt {
    /**
     * changed carries the caller's per-argument stability bits. Bits 1-2 describe the state, bits
     * 4-5 describe onAction, and the function fills them in itself when the caller left them
     * empty.
     */
    public static final void TerritoryOnboardingScreen(final TerritoryOnboardingState territoryOnboardingState, final Function1<? super TerritoryOnboardingAction, Unit> onAction, Composer composer, final int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(territoryOnboardingState, "territoryOnboardingState");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer composerImpl = composer.startRestartGroup(695164107);
        // If the caller gave no bits for the state, they are set by instance identity: 4 when it
        // differs from the last composition and 2 when it is the same.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(territoryOnboardingState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = flags;
        // The same for onAction, in its slot: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // Mask 19 checks the force bit plus the changed bit of each argument. A result of 18 means
        // both are known unchanged, so composition can be skipped. For example, dirty 18 skips,
        // while dirty 20 (state changed, onAction same) gives 16 and recomposes.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reads the analytics tracker from the composition local, so it comes from the
            // surrounding composition rather than from a parameter.
            final AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.consume(AnalyticsLocals.LocalAnalyticsTracker);
            composerImpl.startReplaceGroup(-1437720183);
            Object remembered = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The snackbar state is created only on first composition, when the slot holds the
            // empty sentinel. Later recompositions reuse the same instance.
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                composerImpl.updateRememberedValue(remembered);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
            composerImpl.endReplaceGroup();
            // Scaffold's default mask 501 sets bits 0, 2 and 4 to 8. The modifier, bottom bar,
            // floating button, its position, both colours and the insets therefore take Scaffold
            // defaults, and the values passed for them are not used.
            ScaffoldKt.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1603259257, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // The same skip test for a lambda with no parameters: flags & 3 equal to 2
                    // means nothing changed.
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceGroup(-654636385);
                        boolean onActionChanged = innerComposer.changed(onAction);
                        Object backAction = innerComposer.rememberedValue();
                        // The back callback is rebuilt only when onAction changes or on first
                        // composition.
                        if (onActionChanged || backAction == empty) {
                            backAction = new OnboardingActionDispatcher(0, onAction);
                            innerComposer.updateRememberedValue(backAction);
                        }
                        Function0 onBackClick = (Function0) backAction;
                        innerComposer.endReplaceGroup();
                        innerComposer.startReplaceGroup(-654632215);
                        // The finish callback captures onAction, the state and the tracker, so it
                        // is rebuilt when any of the three changes.
                        boolean finishInputsChanged = innerComposer.changed(onAction) | innerComposer.changedInstance(territoryOnboardingState) | innerComposer.changedInstance(analytics);
                        Object finishAction = innerComposer.rememberedValue();
                        if (finishInputsChanged || finishAction == empty) {
                            finishAction = new FinishAndReportAction(onAction, territoryOnboardingState, analytics);
                            innerComposer.updateRememberedValue(finishAction);
                        }
                        Function0 onFinish = (Function0) finishAction;
                        innerComposer.endReplaceGroup();
                        // Passes the remembered back and finish callbacks into the onboarding top
                        // bar.
                        OnboardingScreen.showOnboarding(null, onBackClick, onFinish, null, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1851227451, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Hosts snackbars from the single snackbarHostState remembered above.
                        SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, innerComposer, 6, 6);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1618490908, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer innerComposer = (Composer) obj2;
                    int innerChanged = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Change bits for the padding that Scaffold provides, computed by equality
                    // when the caller gave none.
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.changed(padding) ? 4 : 2;
                    }
                    if ((innerChanged & 19) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The background is applied before the padding, so it fills the whole area
                        // under the insets while the content stays inside them.
                        Modifier paddedModifier = PaddingKt.padding(BackgroundKt.background(modifier,
                                AppColors.background, RectangleShapeKt.getRectangleShape()), padding);
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        Modifier boxModifier = paddedModifier.then(fillMaxSize);
                        // Box layout node that holds the screen content
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Key hash and local map are captured before the node is emitted, because
                        // both are written into the node below.
                        int compositeKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(innerComposer, boxModifier);
                        Function0<ComposeUiNode> createNode = ComposeUiNode.Companion.getConstructor();
                        // Layout content needs a composer whose applier is an Applier. Any other
                        // applier ends composition here with an exception.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // A new node is created only during insertion. On recomposition, the
                        // existing node in this slot is reused.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(createNode);
                        } else {
                            innerComposer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), innerComposer, measurePolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerComposer, localMap);
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when the node is new or the stored hash differs,
                        // which avoids redundant writes.
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), compositeKeyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), innerComposer, materializedModifier);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // While the state is updating, only a centred spacer is drawn, and the
                        // list is left out of composition entirely.
                        boolean isLoading = territoryOnboardingState.isUpdating;
                        Function1<? super TerritoryOnboardingAction, Unit> action = onAction;
                        if (isLoading) {
                            innerComposer.startReplaceGroup(418813644);
                            SpacerKt.Spacer(boxScope.align(modifier, Alignment.Companion.getCenter()), 0.0f, innerComposer, 0, 2);
                            innerComposer.endReplaceGroup();
                        } else {
                            innerComposer.startReplaceGroup(419016787);
                            // Scroll state starts at item 0 with offset 0 and is kept across
                            // recompositions.
                            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, innerComposer, 0, 3);
                            // Applies 100 dp of content padding on every side inside the list.
                            PaddingValues contentPadding = PaddingKt.PaddingValues(100);
                            float horizontalPadding = 30;
                            // Padding mask 8 defaults only the bottom value, giving 30 start, 10
                            // top, 30 end and the default bottom.
                            Modifier listModifier = PaddingKt.padding$default(modifier, horizontalPadding, 10, horizontalPadding, 0.0f, 8, null).then(fillMaxSize);
                            innerComposer.startReplaceGroup(567715998);
                            List<CheckpointCityFilterState> list = territoryOnboardingState.checkpointCityFilterStates;
                            // The list content is rebuilt when the filter list instance, onAction
                            // or the tracker changes.
                            boolean listChanged = innerComposer.changedInstance(list) | innerComposer.changed(action);
                            boolean listInputsChanged = listChanged | innerComposer.changedInstance(analytics);
                            Object listContent = innerComposer.rememberedValue();
                            if (listInputsChanged || listContent == empty) {
                                listContent = new LazyListContent(list, action, analytics);
                                innerComposer.updateRememberedValue(listContent);
                            }
                            Function1 content = (Function1) listContent;
                            innerComposer.endReplaceGroup();
                            // Mask 248 defaults parameters 3-7: reverse layout, arrangement,
                            // alignment, fling and scroll enabling. Only the modifier, state,
                            // padding and content are taken from here.
                            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, content, innerComposer, 384, 248);
                            innerComposer.endReplaceGroup();
                        }
                        innerComposer.startReplaceGroup(567768094);
                        boolean actionChanged = innerComposer.changed(action);
                        Object buttonAction = innerComposer.rememberedValue();
                        // The button callback is keyed on onAction only.
                        if (actionChanged || buttonAction == empty) {
                            buttonAction = new ScreenSelectionAction(2, action);
                            innerComposer.updateRememberedValue(buttonAction);
                        }
                        Function0 onButtonClick = (Function0) buttonAction;
                        innerComposer.endReplaceGroup();
                        // Drawn after the list in the same Box, so it sits on top of the list and
                        // is aligned bottom centre. Padding mask 2 keeps the vertical padding at
                        // its default and uses 20 horizontally.
                        GradientButtonKt.GradientButton(onButtonClick, PaddingKt.padding$default(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 20, 0.0f, 2), innerComposer, 0);
                        // Closes the Box node opened by startReusableNode; the start and end calls
                        // must stay paired.
                        innerComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), composerImpl, 805309488, 501);
            composerImpl.startReplaceGroup(-1437610895);
            // Checks whether onAction's bits are exactly 32, the value this function sets when
            // onAction changed by identity. Any other value keeps the remembered dismiss callback.
            boolean dismissChanged = (dirty & 112) == 32;
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new RegionSelectAction(1, onAction);
                composerImpl.updateRememberedValue(dismissAction);
            }
            Function0 onErrorDismiss = (Function0) dismissAction;
            composerImpl.endReplaceGroup();
            // The toast receives the state's error and a dismiss callback built from onAction.
            ToastKt.ErrorToast(territoryOnboardingState.error, onErrorDismiss, composerImpl, 0);
            composerImpl.startReplaceGroup(-1437607832);
            boolean backChanged = (dirty & 112) == 32;
            Object backAction = composerImpl.rememberedValue();
            // The back handler's callback uses the same onAction test as the toast dismiss.
            if (backChanged || backAction == empty) {
                backAction = new ActionLambda(1, onAction);
                composerImpl.updateRememberedValue(backAction);
            }
            Function0 onBackPressed = (Function0) backAction;
            composerImpl.endReplaceGroup();
            // Enabled unconditionally, so the system back gesture on this screen always goes to
            // onBackPressed.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onBackPressed, composerImpl, 0, 0);
        }
        // Restarts this composable with the same arguments on recomposition
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original changed flags, the state and onAction, so a
            // restart recomposes with the same inputs.
            restartScope.updateScope(new ComposeContentInvoker(changed, 0, territoryOnboardingState, onAction));
        }
    }
}
