/*
 * Draws a territory onboarding screen with Jetpack Compose and sends the user's clicks back
 * through a single onAction callback. The entry method remembers a SnackbarHostState and builds
 * three composable lambdas for a Scaffold: a back top bar, a snackbar host, and the body. The body
 * shows a centered placeholder while the state is updating. Otherwise, when a TerritoryState is
 * present, it shows a step row, the territory flag and name, an optional bracketed parent
 * territory, and two buttons. After the Scaffold it adds an error toast and a back handler. Every
 * click handler is remembered from onAction and rebuilt only when onAction changes.
 */
package com.braribex.voyagerapp.feature.territory_onboarding;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import helpers.CompositionHelpers;
import kotlin.jvm.functions.Function0;
import updater.Updater;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import coil.compose.SingletonAsyncImageKt;

import coil.request.ImageRequest;

import actions.ActionForwarder;

import app.common.AnalyticsLocals;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.filter.FilterSelectCallback;

import app.territory.ui2.BackTopBarKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.territory.ui2.StyledTextKt;
import app.territory.ui2.ToastKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;

import androidx.activity.compose.BackHandlerKt;

import app.model.enums.ParentTerritory;

import app.territory.onboarding.ActionDispatcher;
import app.territory.onboarding.ActionRelay;
import app.territory.onboarding.ButtonComposables;
import app.territory.onboarding.ScreenContentWrapper;
import app.territory.onboarding.ScreenEventSender;
import app.territory.onboarding.TerritoryOnboardingState;
import app.territory.onboarding.TerritoryState;

import app.cards.LabeledStepRowKt;

import app.theme.AppColors;

import app.analytics.AnalyticsTracker;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

/**
 * Holds the screen composable and two text values for the parent-territory line, which the static
 * block sets when the class loads.
 */
public final class TerritoryOnboardingKt {
    /**
     * Packed TextUnit from TextUnitKt.getSp(20), set in the static block. It is passed as the font
     * size of both bracket texts and of the parent territory name.
     */
    public static final long contentPadding;
    /**
     * Color for the brackets and the parent territory name, copied from AppColors.BracketColor
     * when the class loads.
     */
    public static final long bracketColor;

    /**
     * Composable entry point: both arguments must be non-null. changedFlags carries the caller's
     * per-parameter change bits, which decide whether the whole body can be skipped. The same
     * changedFlags value is handed to the restart scope so a later recomposition starts from the
     * caller's view again.
     */
    public static final void territoryOnboarding(TerritoryOnboardingState territoryOnboardingState, Function1<? super TerritoryOnboardingAction, Unit> onAction, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(territoryOnboardingState, "territoryOnboardingState");
        Intrinsics.checkNotNullParameter(onAction, "onAction");

        // Opens a restart group that the runtime can later re-execute on its own. The matching
        // endRestartGroup runs on both the skip path and the full path, so the group is always
        // closed.
        Composer composerImpl = composer.startRestartGroup(-1482731131);
        // Compose change flags: 4/2 mark the state as changed/unchanged, 32/16 the callback
        int stateFlags;
        // Bits 6 set by the caller mean the state's change status is already known. Only when they
        // are clear does the composer compare the instance against the last composition.
        if ((changedFlags & 6) == 0) {
            stateFlags = (composerImpl.changedInstance(territoryOnboardingState) ? 4 : 2) | changedFlags;
        } else {
            stateFlags = changedFlags;
        }
        // The callback uses the next bit pair, 48. When the caller left it unset, changedInstance
        // on onAction adds 32 if it changed or 16 if not.
        int dirtyFlags = (changedFlags & 48) == 0 ? stateFlags | (composerImpl.changedInstance(onAction) ? 32 : 16) : stateFlags;

        // Mask 19 keeps the "unchanged" bits 2 and 16 and the force bit 1. If both arguments are
        // unchanged, 2|16 = 18 and 18 & 19 = 18, so the body is skipped. If the state changed,
        // 4|16 = 20 gives 20 & 19 = 16, so it recomposes.
        if ((dirtyFlags & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(AnalyticsLocals.LocalAnalyticsTracker);

            // Remember pattern: the Empty sentinel is present only on the first composition, so
            // one SnackbarHostState is created and then reused on every recomposition. The same
            // instance is given to the snackbar slot below.
            composerImpl.startReplaceGroup(-2109216291);
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = new SnackbarHostState();
                composerImpl.updateRememberedValue(value);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) value;
            composerImpl.endReplaceGroup();

            // Top bar slot lambda. rememberComposableLambda keeps one lambda instance per key, so
            // the Scaffold sees a stable object across recompositions.
            ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-752162751, true, new Function2() {
                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer1 = (Composer) composer;
                    // This lambda takes no parameters besides the composer. A changed value of 2
                    // in its low bits means nothing is new, so it can skip when the composer
                    // allows.
                    if ((((Number) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        composer1.startReplaceGroup(-1875414705);
                        Function1<? super TerritoryOnboardingAction, Unit> onActionLocal = onAction;
                        boolean changedOnAction = composer1.changed(onActionLocal);
                        Object rememberedOnAction = composer1.rememberedValue();

                        // The ActionRelay is rebuilt whenever onAction differs from the last
                        // composition. This keeps the back button from holding a stale callback,
                        // while an unchanged onAction keeps the same Function0 instance for
                        // BackTopBar.
                        if (changedOnAction || rememberedOnAction == Composer.Companion.getEmpty()) {
                            rememberedOnAction = new ActionRelay(1, onActionLocal);
                            composer1.updateRememberedValue(rememberedOnAction);
                        }
                        Function0 clickAction = (Function0) rememberedOnAction;
                        composer1.endReplaceGroup();

                        BackTopBarKt.BackTopBar(clickAction, null, composer1, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54);
            // Snackbar slot lambda. It passes the remembered snackbarHostState to SnackbarHost, so
            // snackbars keep the same host state across recompositions.
            ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(771599871, true, new Function2() {
                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer composer1 = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer1, 6, 6);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54);

            // Read once here and captured by the content lambda below, which tests it for null
            // before drawing the territory content.
            TerritoryState territoryState = territoryOnboardingState.territoryState;

            // The content lambda receives the padding that the Scaffold computes around the top
            // bar. It applies that padding after the background, so the background color fills the
            // area under the bars while the content stays clear of them.
            ScaffoldKt.Scaffold(null, (Function2) composableLambda, null, (Function2) composableLambda3, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(855657238, true, new Function3() {
                        @Override
                        public final Object invoke(Object padding, Object composer, Object changed) {
                            PaddingValues paddingValues = (PaddingValues) padding;
                            Composer composer1 = (Composer) composer;
                            int intValue = ((Number) changed).intValue();

                            Intrinsics.checkNotNullParameter(paddingValues, "padding");
                            // Same skip test as the outer function, applied to the padding
                            // parameter. If the padding is unchanged, the value is 2, and 2 & 19 ≠
                            // 18 on its own. The check therefore only matches when the incoming
                            // flags also carry 16 and the composer is skipping.
                            if ((((intValue & 6) == 0
                                    ? intValue | (composer1.changed(paddingValues) ? 4 : 2)
                                    : intValue) & 19) == 18 && composer1.getSkipping()) {
                                composer1.skipToGroupEnd();
                            } else {
                                Modifier.Companion modifier = Modifier.Companion;
                                // Modifier order matters: the background is applied first and the
                                // Scaffold padding inside it. Reversing them would leave the
                                // padded strip without the background color.
                                Modifier modifier2 = PaddingKt.padding(
                                        BackgroundKt.background(modifier, AppColors.Background, RectangleShapeKt.getRectangleShape()),
                                        paddingValues);
                                // The same fill-max-size element is reused by the outer column
                                // further down.
                                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                                Modifier then = modifier2.then(fillMaxSize);
                                // The box lays out its children from the top-start corner and does
                                // not pass its minimum constraints on to them. The update
                                // placeholder overrides that with its own center alignment.
                                MeasurePolicy measure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                                // Box filling the area below the top bar
                                int currentCompositeKeyHash = composer1.getCompoundKeyHash();
                                // Each layout node below follows the same fixed sequence. First it
                                // captures the key hash, the composition locals and the
                                // materialized modifier, then it starts a reusable node. It
                                // creates the node when inserting and reuses it otherwise, then
                                // sets the measure policy, the locals, the key hash and the
                                // modifier. Every startReusableNode must be closed by one endNode
                                // in nesting order.
                                CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
                                Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer1, then);
                                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                                // The throw only keeps execution from running past this check;
                                // ComposablesKt.invalidApplier() is the actual exit.
                                if (!(composer1.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                // A node is created only during first insertion. On recomposition
                                // useNode takes the existing node, and the setters below update it
                                // only where values changed.
                                composer1.startReusableNode();
                                if (composer1.getInserting()) {
                                    composer1.createNode(factory);
                                } else {
                                    composer1.useNode();
                                }
                                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                Updater.set(setMeasurePolicy, composer1, measure);
                                Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                Updater.set(setLocalMap, composer1, currentCompositionLocalMap);
                                Function2<ComposeUiNode, Integer, Unit> setInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                // The key hash is written only on insertion or when the remembered
                                // hash differs from the current one, which avoids a redundant
                                // update on ordinary recompositions.
                                if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
                                    CompositionHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setInit);
                                }
                                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                                Updater.set(setModifier, composer1, modifierMaterialized);

                                androidx.compose.foundation.layout.BoxScopeInstance columnScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                                // While isUpdating is true, the box holds only a single element
                                // from app.territory.ui2.SpacerKt, centered in the box. The
                                // territory content is not drawn, even if a TerritoryState is
                                // present.
                                if (territoryOnboardingState.isUpdating) {
                                    // The two branches use separate replace groups with different
                                    // keys, so switching between updating and loaded discards the
                                    // other branch's slots instead of mixing them.
                                    composer1.startReplaceGroup(517383640);
                                    app.territory.ui2.SpacerKt.Spacer(columnScopeInstance.align(modifier, Alignment.Companion.getCenter()), 0.0f, composer1, 0, 2);
                                    composer1.endReplaceGroup();
                                    Unit unit0 = Unit.INSTANCE;
                                } else {
                                    composer1.startReplaceGroup(517739148);
                                    TerritoryState territoryState2 = territoryState;
                                    // When not updating and territoryState is null, the replace
                                    // group stays empty and the box shows nothing but its
                                    // background.
                                    if (territoryState2 != null) {
                                        Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
                                        Alignment.Horizontal alignmentStart = Alignment.Companion.getCenterHorizontally();
                                        float padding10 = 10;
                                        float padding30 = 30;
                                        // Padding is start 30, top 10, end 30, bottom 30 dp.
                                        // Fill-max-size is applied after it, so the column fills
                                        // what remains inside the padding.
                                        Modifier then2 = PaddingKt.padding(modifier, padding30, padding10, padding30,
                                                padding30).then(fillMaxSize);

                                        // Column holding the step row, the territory header and the buttons
                                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer1, 54);
                                        int hashCode = composer1.getCompoundKeyHash();
                                        CompositionLocalMap currentCompositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
                                        Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composer1, then2);
                                        if (!(composer1.getApplier() instanceof Applier)) {
                                            ComposablesKt.invalidApplier();
                                            throw null;
                                        }
                                        composer1.startReusableNode();
                                        if (composer1.getInserting()) {
                                            composer1.createNode(factory);
                                        } else {
                                            composer1.useNode();
                                        }
                                        Updater.set(setMeasurePolicy, composer1, columnMeasurePolicy);
                                        Updater.set(setLocalMap, composer1, currentCompositionLocalMap1);
                                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), hashCode)) {
                                            CompositionHelpers.updateCompositeKeyHash(hashCode, composer1, hashCode, setInit);
                                        }
                                        Updater.set(setModifier, composer1, modifierMaterialized2);

                                        // Two string resources fill the row. The remaining
                                        // arguments are left at their defaults through the final
                                        // mask value.
                                        LabeledStepRowKt.LabeledStepRow(R.string.territory_onboarding_start_title, R.string.territory_onboarding_start_subtitle, null, false, 0, composer1, 0, 28);
                                        // 10 dp gap between the step row and the header group.
                                        SpacerKt.Spacer(SizeKt.height(modifier, padding10), composer1, 0);

                                        // The inner column puts 10 dp between its children, the
                                        // header row and the optional parent row, and aligns them
                                        // to the start. Its modifier is the plain Modifier, so it
                                        // wraps its content.
                                        Arrangement.HorizontalOrVertical spacedByVertical = Arrangement.INSTANCE.spacedBy(padding10);
                                        Alignment.Horizontal verticalAlignmentEnd = Alignment.Companion.getStart();
                                        ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(spacedByVertical, verticalAlignmentEnd, composer1, 6);
                                        int hashCode2 = composer1.getCompoundKeyHash();
                                        CompositionLocalMap currentCompositionLocalMap2 = composer1.getCurrentCompositionLocalMap();
                                        // The bare Modifier.Companion is materialized here, so
                                        // this column adds no size, padding or background of its
                                        // own.
                                        Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier(composer1, modifier);
                                        if (!(composer1.getApplier() instanceof Applier)) {
                                            ComposablesKt.invalidApplier();
                                            throw null;
                                        }
                                        composer1.startReusableNode();
                                        if (composer1.getInserting()) {
                                            composer1.createNode(factory);
                                        } else {
                                            composer1.useNode();
                                        }
                                        Updater.set(setMeasurePolicy, composer1, columnMeasurePolicy2);
                                        Updater.set(setLocalMap, composer1, currentCompositionLocalMap2);
                                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), hashCode2)) {
                                            CompositionHelpers.updateCompositeKeyHash(hashCode2, composer1, hashCode2, setInit);
                                        }
                                        Updater.set(setModifier, composer1, modifierMaterialized3);

                                        // Header row: flag and territory name
                                        Arrangement.HorizontalOrVertical horizontalStart = Arrangement.INSTANCE.getCenter();
                                        // The row is horizontally centered and vertically
                                        // centered. It fills the full width, so the flag and name
                                        // sit in the middle of the screen.
                                        Alignment.Vertical horizontalAlignmentCenter = Alignment.Companion.getCenterVertically();
                                        Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalStart, horizontalAlignmentCenter, composer1, 54);
                                        int hashCode3 = composer1.getCompoundKeyHash();
                                        CompositionLocalMap currentCompositionLocalMap3 = composer1.getCurrentCompositionLocalMap();
                                        Modifier modifierMaterialized4 = ComposedModifierKt.materializeModifier(composer1, fillWidthModifier);
                                        if (!(composer1.getApplier() instanceof Applier)) {
                                            ComposablesKt.invalidApplier();
                                            throw null;
                                        }
                                        composer1.startReusableNode();
                                        if (composer1.getInserting()) {
                                            composer1.createNode(factory);
                                        } else {
                                            composer1.useNode();
                                        }
                                        Updater.set(setMeasurePolicy, composer1, rowMeasurePolicy);
                                        Updater.set(setLocalMap, composer1, currentCompositionLocalMap3);
                                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), hashCode3)) {
                                            CompositionHelpers.updateCompositeKeyHash(hashCode3, composer1, hashCode3, setInit);
                                        }
                                        Updater.set(setModifier, composer1, modifierMaterialized4);

                                        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                                        // The image request uses the Context from LocalContext.
                                        // The URL comes from the territory state, and crossfade is
                                        // enabled so the flag fades in once it loads.
                                        ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer1.consume(localContext));
                                        builder.data(territoryState2.flagUrl);
                                        builder.crossfade(true);
                                        // The flag is drawn at 36 dp square with no content
                                        // description. The other arguments fall back to the
                                        // defaults selected by the final mask 16376.
                                        SingletonAsyncImageKt.AsyncImage(builder.build(), null, SizeKt.size(modifier, 36), null, null, null, null, null, null, null, null, 0f, null, 0, composer1, 0, 0, 16376);

                                        // 10 dp gap between the flag and the territory name.
                                        SpacerKt.Spacer(SizeKt.width(modifier, padding10), composer1, 0);

                                        // The name uses TextUnitKt.getSp(40), twice the g_2.x(20) held in
                                        // contentPadding for the bracket line.
                                        StyledTextKt.StyledText(territoryState2.name,
                                                TextUnitKt.getSp(40),
                                                AppColors.TextColor, null, 0, 0,
                                                FontWeight.Companion.getBold(), null, composer1, 1573296, 184);
                                        // Closes the header row. The parent row opens as a sibling
                                        // inside the spaced inner column, so the 10 dp spacing
                                        // applies between the two rows.
                                        composer1.endNode();

                                        // The replace group wraps the null check on
                                        // parentTerritory. Showing or hiding the bracket row then
                                        // adds or removes a whole group, without shifting the
                                        // slots of the nodes that follow.
                                        composer1.startReplaceGroup(-1369423872);
                                        ParentTerritory parentTerritory = territoryState2.parentTerritory;
                                        if (parentTerritory != null) {
                                            // Parent territory shown in brackets
                                            Modifier fillWidthModifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                                            // Reuses the header row's centered arrangement and
                                            // vertical alignment, so the bracketed line is
                                            // centered under the name.
                                            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontalStart, horizontalAlignmentCenter, composer1, 54);
                                            int hashCode4 = composer1.getCompoundKeyHash();
                                            CompositionLocalMap currentCompositionLocalMap4 = composer1.getCurrentCompositionLocalMap();
                                            Modifier modifierMaterialized5 = ComposedModifierKt.materializeModifier(composer1, fillWidthModifier2);
                                            if (!(composer1.getApplier() instanceof Applier)) {
                                                ComposablesKt.invalidApplier();
                                                throw null;
                                            }
                                            composer1.startReusableNode();
                                            if (composer1.getInserting()) {
                                                composer1.createNode(factory);
                                            } else {
                                                composer1.useNode();
                                            }
                                            Updater.set(setMeasurePolicy, composer1, rowMeasurePolicy2);
                                            Updater.set(setLocalMap, composer1, currentCompositionLocalMap4);
                                            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), hashCode4)) {
                                                CompositionHelpers.updateCompositeKeyHash(hashCode4, composer1, hashCode4, setInit);
                                            }
                                            Updater.set(setModifier, composer1, modifierMaterialized5);

                                            // The brackets get 3 dp of horizontal padding on each
                                            // side. The padding$default mask 2 leaves the vertical
                                            // padding at its default of zero.
                                            float bracketPadding = 3;
                                            // Both brackets use bracketColor and the size held in
                                            // contentPadding, so they match the parent name
                                            // between them.
                                            TextKt.Text("(",
                                                    PaddingKt.padding$default(modifier, bracketPadding, 0.0f, 2, null),
                                                    bracketColor, contentPadding, null,
                                                    null, null, 0L, null, null, 0L, 0,
                                                    false, 0, 0, null, null, composer1, 3510, 0, 131056);

                                            // A second image request, built the same way as the
                                            // main flag but from the parent territory's flag URL.
                                            ImageRequest.Builder builder2 = new ImageRequest.Builder((Context) composer1.consume(localContext));
                                            builder2.data(parentTerritory.flagUrl);
                                            builder2.crossfade(true);
                                            // The parent flag is 20 dp square, smaller than the 36
                                            // dp main flag.
                                            SingletonAsyncImageKt.AsyncImage(builder2.build(), null, SizeKt.size(modifier, 20), null, null, null, null, null, null, null, null, 0f, null, 0, composer1, 0, 0, 16376);

                                            SpacerKt.Spacer(SizeKt.width(modifier, padding10), composer1, 0);

                                            // The parent name uses the same size and color as the
                                            // brackets. The null passed in the weight position
                                            // leaves the text at its default weight, unlike the
                                            // bold main name.
                                            StyledTextKt.StyledText(parentTerritory.name,
                                                    contentPadding,
                                                    bracketColor, null, 0, 0, null, null, composer1, 432, 248);

                                            TextKt.Text(")",
                                                    PaddingKt.padding$default(modifier, bracketPadding, 0.0f, 2, null),
                                                    bracketColor, contentPadding, null,
                                                    null, null, 0L, null, null, 0L, 0,
                                                    false, 0, 0, null, null, composer1, 3510, 0, 131056);

                                            // Closes the parent row. The replace group and the
                                            // inner column close next, in that order, to match the
                                            // order they were opened.
                                            composer1.endNode();
                                            Unit unit = Unit.INSTANCE;
                                        }
                                        composer1.endReplaceGroup();
                                        composer1.endNode();

                                        // 10 dp gap between the header group and the buttons
                                        // column.
                                        SpacerKt.Spacer(SizeKt.height(modifier, padding10), composer1, 0);

                                        // Action buttons
                                        ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignmentEnd, composer1, 0);
                                        int hashCode5 = composer1.getCompoundKeyHash();
                                        CompositionLocalMap currentCompositionLocalMap5 = composer1.getCurrentCompositionLocalMap();
                                        Modifier modifierMaterialized6 = ComposedModifierKt.materializeModifier(composer1, modifier);
                                        if (!(composer1.getApplier() instanceof Applier)) {
                                            ComposablesKt.invalidApplier();
                                            throw null;
                                        }
                                        composer1.startReusableNode();
                                        if (composer1.getInserting()) {
                                            composer1.createNode(factory);
                                        } else {
                                            composer1.useNode();
                                        }
                                        Updater.set(setMeasurePolicy, composer1, columnMeasurePolicy3);
                                        Updater.set(setLocalMap, composer1, currentCompositionLocalMap5);
                                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), hashCode5)) {
                                            CompositionHelpers.updateCompositeKeyHash(hashCode5, composer1, hashCode5, setInit);
                                        }
                                        Updater.set(setModifier, composer1, modifierMaterialized6);

                                        // The primary button takes Color.Companion.getTransparent() and the secondary
                                        // AppColors.IconColor, each with zero content padding.
                                        androidx.compose.material3.ButtonColors buttonColorsPrimary = androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors(Color.Companion.getTransparent(), 0L, 0L, 0L, composer1, 0, 14);
                                        float zero = 0;
                                        // Zero content padding lets the button content from
                                        // ButtonComposables decide its own spacing inside the
                                        // button.
                                        PaddingValuesImpl zeroPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                                        float spacing = 20;
                                        // 20 dp corner radius. The same value is used for the gap
                                        // between the two buttons.
                                        androidx.compose.foundation.shape.RoundedCornerShape dpSpacing = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(spacing);

                                        // Same remember pattern as the top bar: the
                                        // ActionDispatcher is rebuilt only when onAction changes.
                                        // Each click handler has its own replace group key so that
                                        // their remembered slots never collide.
                                        composer1.startReplaceGroup(-1369354471);
                                        Function1<? super TerritoryOnboardingAction, Unit> onActionPrimary = onAction;
                                        boolean changedPrimary = composer1.changed(onActionPrimary);
                                        Object rememberedPrimary = composer1.rememberedValue();
                                        Object emptyValue = Composer.Companion.getEmpty();
                                        if (changedPrimary || rememberedPrimary == emptyValue) {
                                            rememberedPrimary = new ActionDispatcher(0, onActionPrimary);
                                            composer1.updateRememberedValue(rememberedPrimary);
                                        }
                                        Function0 primaryClick = (Function0) rememberedPrimary;
                                        composer1.endReplaceGroup();

                                        // The primary button uses the plain Modifier, so it is
                                        // sized by its content and sits at the start of the
                                        // column.
                                        ButtonKt.Button(primaryClick,
                                                modifier,
                                                false, dpSpacing, buttonColorsPrimary,
                                                null, null, zeroPadding, null,
                                                (Function3) ButtonComposables.primaryButtonContent,
                                                composer1, 817889328, 356);

                                        // 20 dp gap between the primary and secondary buttons.
                                        SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer1, 0);

                                        androidx.compose.foundation.shape.RoundedCornerShape dpSecondary = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(spacing);
                                        // The secondary button is filled with AppColors.IconColor,
                                        // and its other colors fall back to defaults.
                                        androidx.compose.material3.ButtonColors buttonColorsSecondary = androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors(AppColors.IconColor, 0L, 0L, 0L, composer1, 0, 14);
                                        PaddingValuesImpl zeroPadding2 = new PaddingValuesImpl(zero, zero, zero, zero);
                                        // The secondary button spans the full column width and is
                                        // fixed at 50 dp tall.
                                        Modifier height = SizeKt.height(
                                                SizeKt.fillMaxWidth(modifier, 1.0f), 50);

                                        composer1.startReplaceGroup(-1369306147);
                                        // Keyed on the same onAction as the primary button.
                                        // Because it is in a separate replace group, it keeps its
                                        // own remembered ActionForwarder.
                                        boolean changedSecondary = composer1.changed(onActionPrimary);
                                        Object rememberedSecondary = composer1.rememberedValue();
                                        if (changedSecondary || rememberedSecondary == emptyValue) {
                                            rememberedSecondary = new ActionForwarder(2, onActionPrimary);
                                            composer1.updateRememberedValue(rememberedSecondary);
                                        }
                                        Function0 secondaryClick = (Function0) rememberedSecondary;
                                        composer1.endReplaceGroup();

                                        ButtonKt.Button(secondaryClick,
                                                height, false, dpSecondary,
                                                buttonColorsSecondary, null, null, zeroPadding2, null,
                                                (Function3) ButtonComposables.secondaryButtonContent,
                                                composer1, 817889328, 356);

                                        // Two endNode calls close the buttons column and then the
                                        // outer column.
                                        composer1.endNode();
                                        composer1.endNode();
                                        Unit unit2 = Unit.INSTANCE;
                                    }
                                    // Closes the loaded-branch replace group whether or not
                                    // territoryState was null, keeping the group structure
                                    // balanced in both cases.
                                    composer1.endReplaceGroup();
                                }
                                // Closes the box node opened at the start of the content lambda.
                                composer1.endNode();
                            }
                            return Unit.INSTANCE;
                        }
                    }, composerImpl, 54), composerImpl, 805309488, 501);

            composerImpl.startReplaceGroup(-2108971099);
            // Keeps only the callback's change bits from dirtyFlags. The value 32 means onAction
            // changed, so both remembered handlers below are rebuilt. A value of 16 reuses them.
            int onActionBits = dirtyFlags & 112;
            boolean changedFilter = onActionBits == 32;
            Object rememberedFilter = composerImpl.rememberedValue();
            // The rebuild test uses the precomputed flag bits instead of another composer.changed
            // call, so the same slot order holds across recompositions.
            if (changedFilter || rememberedFilter == empty) {
                rememberedFilter = new ScreenEventSender(0, onAction);
                composerImpl.updateRememberedValue(rememberedFilter);
            }
            Function0 clickActionBack = (Function0) rememberedFilter;
            composerImpl.endReplaceGroup();

            // Draws the error toast from the state's error value. The remembered ScreenEventSender
            // is the toast's callback.
            ToastKt.ErrorToast(territoryOnboardingState.error, clickActionBack, composerImpl, 0);

            composerImpl.startReplaceGroup(-2108968036);
            boolean changedCallback = onActionBits == 32;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (changedCallback || rememberedCallback == empty) {
                // Built from onAction like the other handlers. It is kept separate from the toast
                // callback by its own replace group key.
                rememberedCallback = new FilterSelectCallback(2, onAction);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function0 clickActionCallback = (Function0) rememberedCallback;
            composerImpl.endReplaceGroup();

            // Enabled unconditionally, so the system back gesture always runs this callback while
            // the screen is composed, instead of the default back navigation.
            BackHandlerKt.BackHandler(true, clickActionCallback, composerImpl, 0, 0);
        }

        // Lets the runtime re-run this composable with the same arguments
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        if (endRestartGroup != null) {
            // Captures the original changedFlags rather than dirtyFlags, so a restarted run
            // repeats the change checks against the stored arguments.
            endRestartGroup.updateScope(new ScreenContentWrapper(territoryOnboardingState, onAction, changedFlags));
        }
    }

    static {
        // Runs once at class load, so both fields are fixed before the composable first reads
        // them.
        long sp = TextUnitKt.getSp(20);
        contentPadding = sp;
        // Copied into a static field so the composable reads the same color value on every call.
        long color = AppColors.BracketColor;
        bracketColor = color;
    }
}
