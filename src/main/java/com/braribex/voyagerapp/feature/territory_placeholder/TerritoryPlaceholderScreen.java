/*
 * Builds the territory placeholder screen in Jetpack Compose from a TerritoryPlaceholderState and
 * sends every user input back through a single onAction callback. A Scaffold holds a back top bar,
 * a snackbar host and a content box. The box adds a centered element while isLoading is set. When
 * a territory is present, the box also holds a centered column with the flag and name, a line of
 * explanatory text and a visit toggle. Each callback given to a child composable is a lambda built
 * from onAction and remembered in the composition, and it is rebuilt only when onAction changes.
 * After the Scaffold, an error toast and an always-enabled back handler are composed.
 */
package com.braribex.voyagerapp.feature.territory_placeholder;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.CompositionHelpers;
import updater.Updater;

import app.analytics.AnalyticsTracker;

import app.territory.ui2.BackTopBarKt;
import app.territory.ui2.StyledTextKt;
import app.territory.ui2.ToastKt;

import country.TerritoryPlaceholderUpdate;

import app.home.TabSelectionAction;

import app.common.AnalyticsLocals;

import app.model.enums.Territory;

import navigation.BackPressLambda;

import app.territory.onboarding.StateSelectorAction;

import app.ui.progress.FlagStateLambda;

import state.TerritoryPlaceholderState;

import app.theme.AppColors;

import visit.VisitToggleKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import coil.compose.SingletonAsyncImageKt;

import coil.request.ImageRequest;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Holds only the static composable below and keeps no instance state.
 */
public final class TerritoryPlaceholderScreen {
    /**
     * Both arguments must be non-null. The changed argument carries change flags set by the
     * caller, one bit group per parameter, and these are merged into dirty before deciding whether
     * to skip.
     */
    public static final void TerritoryPlaceholderContent(TerritoryPlaceholderState territoryPlaceholderState, Function1<? super TerritoryPlaceholderAction, Unit> onAction, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(territoryPlaceholderState, "territoryPlaceholderState");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer composerImpl = composer.startRestartGroup(2143904799);
        // When the caller left the bits for the state parameter at zero, the composer compares the
        // instance with the previous one and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(territoryPlaceholderState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same check for onAction in the next bit group: 32 means changed and 16 means
        // unchanged. Later, actionFlags reads this group to decide whether remembered callbacks
        // must be rebuilt.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // Skip the body when neither argument changed and the composer allows skipping
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            // Worked example: if both arguments are unchanged, dirty holds 2 | 16 = 18. Masking
            // with 19 still gives 18 only when the lowest bit is also clear, so a caller that set
            // that bit forces the body to run.
            composerImpl.skipToGroupEnd();
        } else {
            AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.consume(AnalyticsLocals.LocalAnalyticsTracker);
            composerImpl.startReplaceGroup(-489380753);
            // rememberedValue returns the Empty sentinel only on first composition, so the
            // SnackbarHostState is created once and then reused. Its state therefore survives
            // recomposition, and this same instance feeds the snackbar host slot below.
            Object snackbarHostStateValue = composerImpl.rememberedValue();
            // Read once and reused by the later remember checks for the error and back-press
            // callbacks.
            Object emptyComposer = Composer.Companion.getEmpty();
            if (snackbarHostStateValue == emptyComposer) {
                snackbarHostStateValue = new SnackbarHostState();
                composerImpl.updateRememberedValue(snackbarHostStateValue);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarHostStateValue;
            composerImpl.endReplaceGroup();
            // Top bar slot. It is remembered under a fixed key so the lambda keeps the same
            // identity across recompositions and the Scaffold can skip it.
            ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-963921957, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // These are the slot's own flags. A value of 2 in the low two bits means
                    // nothing changed, so the slot may skip when the composer allows it.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startReplaceGroup(1638064066);
                        Function1<? super TerritoryPlaceholderAction, Unit> onAction2 = onAction;
                        // The back callback is rebuilt only when onAction differs from the value
                        // stored last time or nothing is stored yet. Otherwise BackTopBar receives
                        // the same instance and can skip.
                        boolean actionChanged = composer2.changed(onAction2);
                        Object onBackValue = composer2.rememberedValue();
                        if (actionChanged || onBackValue == Composer.Companion.getEmpty()) {
                            onBackValue = new TabSelectionAction(3, onAction2);
                            composer2.updateRememberedValue(onBackValue);
                        }
                        Function0 onBack = (Function0) onBackValue;
                        composer2.endReplaceGroup();
                        BackTopBarKt.BackTopBar(onBack, null, composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54);
            // Snackbar host slot, bound to the snackbarHostState remembered above.
            ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1365058585, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer2, 6, 6);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54);
            // Read once per run of the outer function. The content lambda captures this value, so
            // it always belongs to the same state object that the other children see.
            final Territory territory = territoryPlaceholderState.territory;
            // The Scaffold receives the top bar lambda as its second argument, the snackbar host
            // lambda as its fourth, and the content lambda taking the inner padding.
            ScaffoldKt.Scaffold(null, (Function2) composableLambda, null, (Function2) composableLambda2, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-8053136, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // The padding supplied by the Scaffold is this lambda's only tracked input.
                    // Its flags are merged exactly as in the outer function, and the body is
                    // skipped when the masked result equals 18 and the composer is skipping.
                    if ((((changed3 & 6) == 0 ? changed3 | (composer2.changed(paddingValues) ? 4 : 2) : changed3) & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The background is applied before the padding, so the colour also covers
                        // the area that the padding reserves. The box then fills all the remaining
                        // size.
                        Modifier paddedModifier = PaddingKt.padding(BackgroundKt.background(companion,
                                AppColors.background, RectangleShapeKt.getRectangleShape()), paddingValues);
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        Modifier boxModifier = paddedModifier.then(fillElement);
                        // Top-start is the default placement for box children. The loading element
                        // overrides it with center alignment.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Layout nodes can only be emitted into a UI applier. With any other
                        // applier, invalidApplier reports the error and the throw after it is
                        // never reached.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition the layout node is created. On later passes the
                        // existing node is reused, and the setters below update it in place.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        // The setter references and nodeConstructor are fetched once here and
                        // reused for the column and row nodes below.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(setMeasurePolicy, composer2, boxMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(setLocals, composer2, boxLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only when the node is new or the stored
                        // value differs, which avoids a redundant node update.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(setModifier, composer2, modifier);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // Each conditional is wrapped in its own replace group so the slot table
                        // stays aligned when isLoading or the territory changes between
                        // compositions.
                        composer2.startReplaceGroup(1481958917);
                        // The loading element is added alongside the territory content, not
                        // instead of it. The two conditions are independent, so when isLoading is
                        // set and a territory is present, both appear.
                        if (territoryPlaceholderState.isLoading) {
                            app.territory.ui2.SpacerKt.Spacer(boxScope.align(companion, Alignment.Companion.getCenter()), 0.0f, composer2, 0, 2);
                        }
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(1481967837);
                        Territory territory3 = territory;
                        // With no territory, the box holds at most the loading element.
                        if (territory3 != null) {
                            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                            // Horizontal padding of 30 with the vertical padding left at its
                            // default. The column then fills the whole size, so the centered
                            // arrangement has the full height to center within.
                            Modifier columnModifier = PaddingKt.padding$default(companion, 30, 0.0f, 2, null).then(fillElement);
                            // Arrangement.getCenter works in both directions. The same object
                            // centers the column's children vertically here and the row's children
                            // horizontally below.
                            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer2, 54);
                            int columnKeyHash = composer2.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            // The column node follows the same create-or-reuse sequence as the
                            // box, with its own measure policy, locals, key hash and modifier. It
                            // stays open until the endNode call after VisitToggle.
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeConstructor);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer2, columnMeasurePolicy);
                            Updater.set(setLocals, composer2, columnLocals);
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                                CompositionHelpers.updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer2, modifier2);
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            // The row fills the width, so its centered arrangement centers the
                            // flag and the name together as a pair.
                            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer2, 54);
                            int rowKeyHash = composer2.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeConstructor);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer2, rowMeasurePolicy);
                            Updater.set(setLocals, composer2, rowLocals);
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                                CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                            }
                            Updater.set(setModifier, composer2, modifier3);
                            // Flag image request for the territory
                            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                            imageRequestBuilder.data(territory3.flagUrl);
                            imageRequestBuilder.crossfade(true);
                            // The flag is drawn at size 36 with no content description.
                            SingletonAsyncImageKt.AsyncImage(imageRequestBuilder.build(), null, SizeKt.size(companion, 36), null, null, null, null, null, null, null, null, 0f, null, 0, composer2, 0, 0, 16376);
                            // A fixed gap of 10 separates the flag from the name.
                            SpacerKt.Spacer(SizeKt.width(companion, 10), composer2, 0);
                            // The territory name is drawn at 40sp, bold, in the primary text
                            // colour.
                            StyledTextKt.StyledText(territory3.name, TextUnitKt.getSp(40), AppColors.textPrimary, null, 0, 0, FontWeight.Companion.getBold(), null, composer2, 1573296, 184);
                            // Closes the row, so the following children are placed in the column.
                            composer2.endNode();
                            // One height serves both spacers around the TextKt.b call, keeping the
                            // gaps above and below it equal; change both together.
                            float spacerHeight = 50;
                            SpacerKt.Spacer(SizeKt.height(companion, spacerHeight), composer2, 0);
                            // Full-width text at 16sp in the secondary colour, loaded from a
                            // string resource, with its alignment set by TextAlign(3).
                            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.territory_placeholder_text, composer2, 0), SizeKt.fillMaxWidth(companion, 1.0f), AppColors.textSecondary, TextUnitKt.getSp(16), null, null, null, 0L,
                                    null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 130544);
                            SpacerKt.Spacer(SizeKt.height(companion, spacerHeight), composer2, 0);
                            composer2.startReplaceGroup(1570498620);
                            Function1<? super TerritoryPlaceholderAction, Unit> onAction2 = onAction;
                            // The toggle callback is rebuilt only when onAction changed or nothing
                            // is stored yet.
                            boolean actionChanged = composer2.changed(onAction2);
                            Object onToggleValue = composer2.rememberedValue();
                            if (actionChanged || onToggleValue == Composer.Companion.getEmpty()) {
                                onToggleValue = new FlagStateLambda(2, onAction2);
                                composer2.updateRememberedValue(onToggleValue);
                            }
                            Function1 onToggle = (Function1) onToggleValue;
                            composer2.endReplaceGroup();
                            // VisitToggle receives the territory id and the current visit flag.
                            // User changes reach onAction only through the remembered onToggle
                            // callback.
                            VisitToggleKt.VisitToggle(territory3.id, territory3.isVisitedByUser, onToggle, null, composer2, 0);
                            // Closes the column opened for the territory.
                            composer2.endNode();
                        }
                        composer2.endReplaceGroup();
                        // Closes the box. Each endNode call pairs with one startReusableNode call:
                        // three nodes are opened on the territory path and only the box otherwise.
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), composerImpl, 805309488, 501);
            composerImpl.startReplaceGroup(-489275848);
            // Keeps only the bit group for onAction. A value of 32 means onAction was found
            // changed.
            int actionFlags = dirty & 112;
            // Example: if the caller passes a new onAction, dirty carries 32, actionChanged
            // becomes 1 and a fresh lambda is built. A value of 16 keeps the stored lambda.
            int actionChanged = actionFlags == 32 ? 1 : 0;
            Object onErrorShownValue = composerImpl.rememberedValue();
            if (actionChanged != 0 || onErrorShownValue == emptyComposer) {
                onErrorShownValue = new StateSelectorAction(1, onAction);
                composerImpl.updateRememberedValue(onErrorShownValue);
            }
            Function0 onErrorShown = (Function0) onErrorShownValue;
            composerImpl.endReplaceGroup();
            // Composed after the Scaffold and given the state's error together with the remembered
            // callback.
            ToastKt.ErrorToast(territoryPlaceholderState.error, onErrorShown, composerImpl, 0);
            composerImpl.startReplaceGroup(-489272753);
            // Repeats the same onAction test for the back handler's own remember group.
            int actionChanged2 = actionFlags == 32 ? 1 : 0;
            Object onBackPressValue = composerImpl.rememberedValue();
            if (actionChanged2 != 0 || onBackPressValue == emptyComposer) {
                onBackPressValue = new BackPressLambda(1, onAction);
                composerImpl.updateRememberedValue(onBackPressValue);
            }
            Function0 onBackPress = (Function0) onBackPressValue;
            composerImpl.endReplaceGroup();
            // Enabled is always true, so while this composable is shown every system back press
            // goes to the remembered lambda instead of the default handling.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onBackPress, composerImpl, 0, 0);
        }
        // Restart the composable with the same arguments on recomposition
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed. The update receives the
        // caller's original changed flags, not dirty.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TerritoryPlaceholderUpdate(changed, 1, territoryPlaceholderState, onAction));
        }
    }
}
