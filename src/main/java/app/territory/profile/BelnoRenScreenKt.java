/*
 * Draws the territory profile screen from a BelnoRenState and sends user input back through
 * onAction as ProfileAction values. A Scaffold holds a top bar with back and reset controls, a
 * snackbar host as its bottom bar, and scrollable content built from the state's territory.
 * Remembered slots hold the snackbar state, a boolean that gates the reset ConfirmDialog, and each
 * click handler; each handler is rebuilt only when a value it captures changes. ResetClickHandler
 * raises the flag and ResetConfirmAction sends the reset and lowers it. When the composition can
 * restart, ComposeContentWrapper kind 0 re-enters the screen with the same arguments.
 */
package app.territory.profile;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import helpers.CompositionHelpers;
import kotlin.jvm.functions.Function1;
import updater.Updater;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;

import app.analytics.AnalyticsTracker;
import app.common.AnalyticsLocals;

import app.theme.AppColors;

import app.home.CategorySelectionAction;

import app.home.navigation.HomeViewModelAction;

import app.model.enums.ParentTerritory;
import app.model.enums.Territory;

import app.ratereview.ui.ReviewDismissAction;

import app.territory.onboarding.ScreenEventSender;


import app.territory.ui2.ToastKt;

import app.ui.progress.ConfirmDialogKt;
import app.ui.progress.DescriptionSectionKt;
import app.ui.progress.ImageCardKt;
import app.ui.progress.ResetProgressScreenKt;
import app.ui.progress.ScoreScreens;
import app.ui.progress.TerritoryCardKt;
import app.ui.progress.TerritoryItemKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BelnoRenScreenKt {
    /**
     * changed carries the caller's knowledge of each argument: the pair of bits worth 2 and 4
     * describes belnoRenState, the pair worth 16 and 32 describes onAction, and the 1 bit forces
     * the body to run.
     */
    public static final void BelnoRenScreen(
        BelnoRenState belnoRenState,
        Function1<? super ProfileAction, Unit> onAction,
        Composer composer,
        int changed
    ) {
        Intrinsics.checkNotNullParameter(belnoRenState, "belnoRenState");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer composerImpl = composer.startRestartGroup(394499955);
        int dirty = changed;
        // A zero pair means the caller knows nothing about belnoRenState, so it is compared here:
        // 4 marks it changed and 2 marks it the same instance as last time.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(belnoRenState) ? 4 : 2);
        }
        // The same check for onAction. Example: changed = 0, the same state and a new onAction
        // give dirty = 2 | 32 = 34. Then 34 & 19 = 2, which is not 18, so the body runs.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // Skips only when dirty's low bits equal 18 (2|16, bit 1 clear) and composerImpl.getSkipping() is
        // true.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The tracker comes from a composition local and is captured by both the reset-click
            // and the reset-confirm handlers.
            AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.consume(AnalyticsLocals.LocalAnalyticsTracker);
            // Each startReplaceGroup must be closed by its endReplaceGroup, in nesting order. The
            // numeric keys identify each slot so that remembered values line up across
            // recompositions.
            composerImpl.startReplaceGroup(1964113743);
            Object interactionSourceObj = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first composition finds the empty marker and stores a new SnackbarHostState. Later
            // compositions reuse the stored instance.
            if (interactionSourceObj == empty) {
                interactionSourceObj = new SnackbarHostState();
                composerImpl.updateRememberedValue(interactionSourceObj);
            }
            SnackbarHostState interactionSource = (SnackbarHostState) interactionSourceObj;
            composerImpl.endReplaceGroup();

            // Whether the reset confirmation dialog is shown
            composerImpl.startReplaceGroup(1964116081);
            Object resetStateObj = composerImpl.rememberedValue();
            if (resetStateObj == empty) {
                // With structural equality, setting the same Boolean again does not invalidate
                // readers of the flag.
                resetStateObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(resetStateObj);
            }
            MutableState resetState = (MutableState) resetStateObj;
            composerImpl.endReplaceGroup();

            // The top bar lambda captures onAction, belnoRenState, analytics and resetState from
            // this call. rememberComposableLambda keeps one instance across recompositions and
            // updates the block it runs.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1870455599, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    // The top bar may skip only when its low two flag bits equal 2 and the
                    // composer allows skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        composer1.startReplaceGroup(251323298);
                        Function1<? super ProfileAction, Unit> onActionLocal = onAction;
                        boolean changedAction = composer1.changed(onActionLocal);
                        Object actionObj = composer1.rememberedValue();
                        Object emptyLocal = Composer.Companion.getEmpty();
                        // The handler is rebuilt on the first run or when onAction differs from
                        // the last composition. Otherwise the stored handler, bound to the earlier
                        // onAction, is reused.
                        if (changedAction || actionObj == emptyLocal) {
                            actionObj = new ScreenEventSender(1, onActionLocal);
                            composer1.updateRememberedValue(actionObj);
                        }
                        Function0 backAction = (Function0) actionObj;
                        composer1.endReplaceGroup();
                        composer1.startReplaceGroup(251327576);
                        BelnoRenState stateLocal = belnoRenState;
                        boolean changedState = composer1.changedInstance(stateLocal);
                        AnalyticsTracker analyticsLocal = analytics;
                        boolean changedAnalytics = changedState | composer1.changedInstance(analyticsLocal);
                        Object resetObj = composer1.rememberedValue();
                        // A change in either the state instance or the tracker instance builds a
                        // new ResetClickHandler, so the handler reads the territory of the current
                        // state and logs to the current tracker.
                        if (changedAnalytics || resetObj == emptyLocal) {
                            // resetState is the same remembered object on every composition, so it
                            // needs no change check.
                            resetObj = new ResetClickHandler(stateLocal, analyticsLocal, resetState);
                            composer1.updateRememberedValue(resetObj);
                        }
                        Function0 resetAction = (Function0) resetObj;
                        composer1.endReplaceGroup();
                        // The remembered back handler and the ResetClickHandler become the first
                        // two arguments of ResetProgressScreen.
                        ResetProgressScreenKt.ResetProgressScreen(backAction, resetAction, null, composer1, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54);

            ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(-1854239891, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // Shows snackbars posted to the SnackbarHostState remembered above. The
                        // instance is stored in the slot table, so it is the same object on every
                        // recomposition.
                        SnackbarHostKt.SnackbarHost(interactionSource, null, null, composer1, 6, 6);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54);

            // The territory is read from the current state on each composition and captured by the
            // content lambda.
            Territory profile = belnoRenState.territory;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(838341572, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer1 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // The Scaffold padding is compared only when the caller gave no information
                    // about it (4 changed, 2 same). The content is skipped only if the padding is
                    // unchanged, nothing forced a run, and the composer is skipping.
                    if ((((intValue & 6) == 0 ? intValue | (composer1.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        Modifier.Companion build = Modifier.Companion;
                        // The background is applied before the Scaffold padding, so it also covers
                        // the padded edges. The box then fills the remaining size, with the fill
                        // fraction left at its default.
                        Modifier region = BackgroundKt.background(build, AppColors.screenBackground, RectangleShapeKt.getRectangleShape());
                        Modifier build4 = PaddingKt.padding(region, padding).then(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null));

                        // The box aligns its child to the top start. false leaves the box's
                        // minimum constraints unpropagated to the child.
                        MeasurePolicy layoutMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int cx = composer1.getCompoundKeyHash();
                        CompositionLocalMap position = composer1.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer1, build4);
                        ComposeUiNode.Companion.getClass();
                        Function0 value = ComposeUiNode.Companion.getConstructor();
                        // Emitting a layout node needs an Applier. Any other applier makes
                        // invalidApplier throw, so the throw after it is never reached.
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer1.startReusableNode();
                        // On first composition a layout node is created with the ComposeUiNode
                        // constructor. On recomposition the existing node is reused and only the
                        // properties set below are updated.
                        if (composer1.getInserting()) {
                            composer1.createNode(value);
                        } else {
                            composer1.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(setMeasurePolicy, composer1, layoutMeasurePolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(setDensity, composer1, position);
                        Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when the node is new or the
                        // stored hash differs from cx. This avoids a write on every recomposition.
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), cx)) {
                            CompositionHelpers.updateCompositeKeyHash(cx, composer1, cx, block);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(setModifier, composer1, modifier);

                        Alignment.Horizontal alignmentLocal1 = Alignment.Companion.getCenterHorizontally();
                        int dphInt = 20;
                        // Sets 20 dp of horizontal padding, and mask 2 leaves vertical padding at
                        // its default. The column then scrolls vertically with a scroll state
                        // remembered at offset 0; mask 14 leaves enabled, fling behavior and
                        // reverse scrolling at their defaults.
                        Modifier cardMaybe = ScrollKt.verticalScroll$default(PaddingKt.padding$default(build, (float) dphInt, 0.0f, 2, null), ScrollKt.rememberScrollState(0, composer1, 0, 1), false, null, false, 14, null);

                        Modifier region1 = cardMaybe;
                        // The column stacks its children from the top and centers each one
                        // horizontally.
                        MeasurePolicy layout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentLocal1, composer1, 48);
                        int cy = composer1.getCompoundKeyHash();
                        CompositionLocalMap position1 = composer1.getCurrentCompositionLocalMap();
                        cardMaybe = ComposedModifierKt.materializeModifier(composer1, region1);
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // This second node is nested inside the box, because the box node stays
                        // open until the two endNode calls at the end.
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(value);
                        } else {
                            composer1.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer1, layout);
                        Updater.set(setDensity, composer1, position1);
                        if (!composer1.getInserting() && Intrinsics.areEqual(composer1.rememberedValue(), cy)) {
                        } else {
                            CompositionHelpers.updateCompositeKeyHash(cy, composer1, cy, block);
                        }
                        Updater.set(setModifier, composer1, cardMaybe);
                        // The group spans the whole territory block, so the slots stay aligned
                        // whether the territory is null or present.
                        composer1.startReplaceGroup(-295838353);
                        Territory territory = profile;
                        // A null territory leaves the column empty, and only the background box
                        // remains.
                        if (territory != null) {
                            ImageCardKt.ImageCard(territory.imageUrl, null, composer1, 0);
                            SpacerKt.Spacer(SizeKt.height(build, (float) dphInt), composer1, 0);

                            // Fills the width with 10 dp of horizontal padding. This one modifier
                            // is shared by the territory item, the parent card, the description,
                            // the score rows and the checkpoints button.
                            Modifier cardSpecific = PaddingKt.padding$default(SizeKt.fillMaxWidth(build, 1.0f), 10, 0.0f, 2, null);
                            ArrayList items = territory.continents;
                            String flagUrl = territory.flagUrl;
                            TerritoryItemKt.TerritoryItem(territory.territoryType, flagUrl, territory.name, items, cardSpecific, composer1, 24576);

                            SpacerKt.Spacer(SizeKt.height(build, (float) 25), composer1, 0);
                            // While loading, a single spacer with 30 dp of vertical padding stands
                            // in for the parent card, description, scores and button. The distinct
                            // group keys of the two branches keep their remembered slots apart.
                            if (belnoRenState.isLoading) {
                                composer1.startReplaceGroup(164158854);
                                app.territory.ui2.SpacerKt.Spacer(PaddingKt.padding$default(build, 0.0f, 30, 1, null), 0.0f, composer1, 6, 2);
                                composer1.endReplaceGroup();
                            } else {
                                composer1.startReplaceGroup(164424245);
                                composer1.startReplaceGroup(1252229140);
                                // The parent card and the description each appear only when
                                // non-null, and each is followed by a 25 dp gap.
                                ParentTerritory parent = territory.parentTerritory;
                                if (parent != null) {
                                    TerritoryCardKt.TerritoryCard(parent, cardSpecific, composer1, 48);
                                    SpacerKt.Spacer(SizeKt.height(build, (float) 25), composer1, 0);
                                    Unit unitParent = Unit.INSTANCE;
                                }
                                composer1.endReplaceGroup();
                                composer1.startReplaceGroup(1252241197);
                                String description = territory.description;
                                if (description != null) {
                                    DescriptionSectionKt.DescriptionSection(description, cardSpecific, composer1, 48);
                                    SpacerKt.Spacer(SizeKt.height(build, (float) 25), composer1, 0);
                                    Unit unitDescription = Unit.INSTANCE;
                                }
                                composer1.endReplaceGroup();
                                float userRating = territory.userRating;
                                // The score rows receive the user and total counts for
                                // checkpoints, the user and total counts for travel points, and
                                // the user's progress.
                                ScoreScreens.drawScoreRows(territory.userCheckpointCount, territory.totalCheckpointCount, territory.userTravelPointCount, territory.totalTravelPointCount, territory.userProgress, cardSpecific, composer1, 196608);
                                SpacerKt.Spacer(SizeKt.height(build, (float) 25), composer1, 0);

                                PaddingValues defaultContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                                // The container color is transparent, and mask 14 leaves the other
                                // three colors at their defaults. The visible fill comes from the
                                // background of ResetButtonContent.
                                ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(Color.Companion.getTransparent(), 0L, 0L, 0L, composer1, 0, 14);

                                int zero = 0;
                                // Zero content padding lets the content box of ResetButtonContent
                                // reach the button's edges.
                                PaddingValues padding0 = PaddingKt.PaddingValues((float) zero, (float) zero, (float) zero, (float) zero);
                                // The Int overload takes a percentage, so each corner is rounded
                                // to 15 percent of the shorter side.
                                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(15);
                                composer1.startReplaceGroup(1252273062);

                                Function1<? super ProfileAction, Unit> onActionLocal = onAction;
                                boolean chk_a = composer1.changed(onActionLocal);
                                boolean chk_b = composer1.changedInstance(territory);
                                boolean changedLocal = chk_a | chk_b;
                                Object checkpointsObj = composer1.rememberedValue();
                                Object empty2 = Composer.Companion.getEmpty();
                                // Example: a new territory instance with the same onAction makes
                                // chk_b true. A new handler then captures that territory, so the
                                // click sends its current type and id.
                                if (changedLocal || checkpointsObj == empty2) {
                                    checkpointsObj = new CheckpointsButtonHandler(onActionLocal, territory);
                                    composer1.updateRememberedValue(checkpointsObj);
                                }
                                Function0 checkpointsAction = (Function0) checkpointsObj;
                                composer1.endReplaceGroup();

                                // The button runs checkpointsAction on click and draws the shared
                                // ResetButtonComposables.content as its content.
                                ButtonKt.Button(checkpointsAction, cardSpecific, false, shape, buttonColors, null, null, padding0, null, (Function3) ResetButtonComposables.content, composer1, 817889328, 356);
                                SpacerKt.Spacer(SizeKt.height(build, (float) 25), composer1, 0);

                                composer1.endReplaceGroup();
                            }
                            Unit unitTerritory = Unit.INSTANCE;
                        }
                        composer1.endReplaceGroup();
                        // Closes the column node and then the box node, matching the two
                        // startReusableNode calls above.
                        composer1.endNode();
                        composer1.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54);

            MutableState resetStateLocal = resetState;
            AnalyticsTracker analyticsLocal = analytics;
            // topBar, bottomBar and content are the three remembered lambdas built above.
            ScaffoldKt.Scaffold(null, (Function2) topBar, null, (Function2) bottomBar, null, 0, 0L, 0L, null, (Function3) content, composerImpl, 805309488, 501);

            composerImpl.startReplaceGroup(1964278384);
            // The flag is read here, outside the Scaffold lambdas, so a change recomposes this
            // scope and adds or removes the dialog.
            boolean showToast = (Boolean) resetStateLocal.getValue();
            int one = 1;
            if (showToast) {
                composerImpl.startReplaceGroup(1964281266);

                Object confirmedFlagObj = composerImpl.rememberedValue();
                MutableState resetHolder;
                // Built only once, because it captures the same remembered state object each time.
                if (confirmedFlagObj == empty) {
                    confirmedFlagObj = new HomeViewModelAction(1, resetHolder = resetStateLocal);
                    composerImpl.updateRememberedValue(confirmedFlagObj);
                } else {
                    resetHolder = resetStateLocal;
                }
                Function0 dismissAction = (Function0) confirmedFlagObj;
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(1964284475);
                // (dirty & 112) == 32 holds only when onAction was found changed above. For
                // example, dirty 34 gives 34 & 112 = 32. A new state or tracker instance also
                // rebuilds the confirm handler.
                boolean calc = composerImpl.changedInstance(belnoRenState) | composerImpl.changedInstance(analyticsLocal) | ((dirty & 112) == 32);
                Object confirmObj = composerImpl.rememberedValue();
                if (calc || confirmObj == empty) {
                    confirmObj = new ResetConfirmAction(onAction, resetHolder, belnoRenState, analyticsLocal);
                    composerImpl.updateRememberedValue(confirmObj);
                }
                Function0 confirmClick = (Function0) confirmObj;
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceGroup(1964294642);
                Object cancelObj = composerImpl.rememberedValue();
                if (cancelObj == empty) {
                    // Like the dismiss handler, this one is built once around the same state
                    // object.
                    cancelObj = new ReviewDismissAction(1, resetHolder);
                    composerImpl.updateRememberedValue(cancelObj);
                }
                Function0 cancelAction = (Function0) cancelObj;
                composerImpl.endReplaceGroup();

                // ConfirmDialog receives the dismiss, confirm and cancel handlers in that order.
                // It is drawn after the Scaffold, so it appears over it.
                ConfirmDialogKt.ConfirmDialog(dismissAction, confirmClick, cancelAction, null, composerImpl, 390);
            }
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(1964297571);
            // The notification toast is composed only while showProgressOverlay is set.
            if (belnoRenState.showProgressOverlay) {
                ToastKt.NotificationToast(0, composerImpl);
            }
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(1964304948);
            // i5 serves both the error-toast handler and the back handler, and each is rebuilt
            // only when onAction changed.
            int i5 = dirty & 112;
            int i6 = i5 == 32 ? 1 : 0;
            Object checkpointsNavObj = composerImpl.rememberedValue();
            if (i6 != 0 || checkpointsNavObj == empty) {
                checkpointsNavObj = new CategorySelectionAction(2, onAction);
                composerImpl.updateRememberedValue(checkpointsNavObj);
            }
            Function0 navLambda = (Function0) checkpointsNavObj;
            composerImpl.endReplaceGroup();
            // The state's error goes to ErrorToast together with the handler built from onAction.
            ToastKt.ErrorToast(belnoRenState.error, navLambda, composerImpl, 0);

            composerImpl.startReplaceGroup(1964307915);
            int i7 = i5 == 32 ? one : 0;
            Object backObj = composerImpl.rememberedValue();
            if (i7 != 0 || backObj == empty) {
                // Kind 0 makes ActionSender send ProfileAction.OnBackPress through onAction.
                backObj = new ActionSender(0, onAction);
                composerImpl.updateRememberedValue(backObj);
            }
            Function0 backClick = (Function0) backObj;
            composerImpl.endReplaceGroup();
            // The trailing default mask 1 makes BackHandler use its default enabled value of true
            // rather than the false argument, so system back presses run backClick.
            BackHandlerKt.BackHandler(false, backClick, composerImpl, 0, 1);
        }
        // A non-null scope means this call can be restarted by itself. The wrapper then calls
        // BelnoRenScreen again with the original changed flags and the same two arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentWrapper(changed, 0, belnoRenState, onAction));
        }
    }
}
