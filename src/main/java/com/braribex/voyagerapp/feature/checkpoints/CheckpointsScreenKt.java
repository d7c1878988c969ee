/*
 * Renders the checkpoints screen for one territory from a CheckpointsState, a search query, a
 * dialog flag and one action callback. It derives cached counts, point sums, a category list and
 * the visible checkpoints from the state. It then lays out a Material3 Scaffold with a top bar, a
 * snackbar host and a box. The box shows either a loading indicator or the lazy list, plus
 * overlays for saving and progress. The list, with its header and items, is built by a content
 * builder that receives the derived values. User actions reach onAction through small callbacks
 * cached on it.
 */
package com.braribex.voyagerapp.feature.checkpoints;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import updater.Updater;


import app.territory.onboarding.StateSelectorAction;

import app.checkpoint.filter.CheckpointFilter;



import java.util.ArrayList;
import java.util.List;

import app.checkpoints.CheckpointsState;
import app.checkpoints.TerritoryState;

import app.checkpoint.ui.PickerDialogSection;
import app.analytics.AnalyticsTracker;
import app.common.AnalyticsLocals;
import app.theme.AppColors;
import app.checkpoint.ui.ConfirmDialogSection;

public final class CheckpointsScreenKt {
    /**
     * Composable entry point; the last two parameters are the composer and the caller's changed
     * flags. checkpointsState, the query and onAction must be non-null, and the checks below fail
     * at once otherwise. When nothing relevant changed, the whole body is skipped and only the
     * restart scope is refreshed.
     */
    public static final void CheckpointsScreen(CheckpointsState checkpointsState, String checkpointSearchQuery, boolean showConfirmDialog, Function1<? super CheckpointEvent, Unit> onAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(checkpointsState, "checkpointsState");
        Intrinsics.checkNotNullParameter(checkpointSearchQuery, "checkpointSearchQuery");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        // The restart group opened here is closed by endRestartGroup after the body; the skip path
        // runs inside it as well.
        Composer composerImpl = composer.startRestartGroup(1338328543);
        int dirty;
        // Each parameter owns a slot in dirty. When the caller left its slot at zero, the composer
        // compares the new value with the last one and writes the higher value (4, 32, 256, 2048)
        // for different or the lower one (2, 16, 128, 1024) for same. A slot the caller already
        // filled is copied as is. For example, a new query sets 32 in the 0x70 slot, which later
        // forces the filtered list to be rebuilt.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(checkpointsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checkpointSearchQuery) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showConfirmDialog) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // onAction is compared with changedInstance, by reference, while the query and the
            // flag use changed, by equality.
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, so the body is skipped only when all four slots read "same", bit
        // 0 is clear and composerImpl.getSkipping() holds.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The analytics tracker comes from a composition local provided higher in the tree;
            // here it is only passed on, to the list content builder.
            AnalyticsTracker localService = (AnalyticsTracker) composerImpl.consume(AnalyticsLocals.LocalAnalyticsTracker);
            // Every startReplaceGroup(...) here is closed by a matching endReplaceGroup(). Cached values are read
            // back in the order they were stored, so keep the pairs intact and in sequence when
            // adding or moving steps.
            composerImpl.startReplaceGroup(672294922);
            Object snackbarHostStateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Only the empty check is used, so one SnackbarHostState lives for as long as this
            // call stays in the composition, and it is shared with the snackbar host slot.
            if (snackbarHostStateValue == empty) {
                snackbarHostStateValue = new SnackbarHostState();
                composerImpl.updateRememberedValue(snackbarHostStateValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarHostStateValue;
            composerImpl.endReplaceGroup();
            // The list state is remembered across recompositions and shared by the scroll-derived
            // state, the list content builder and the LazyColumn, so all of them see the same
            // scroll position.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Object scopeHolderValue = composerImpl.rememberedValue();
            if (scopeHolderValue == empty) {
                // The scope is wrapped in a canceller and the wrapper is what gets remembered, so
                // the scope is created once and cancelled when this call leaves the composition.
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composerImpl.updateRememberedValue(scopeHolder);
                scopeHolderValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolderValue).getCoroutineScope();
            composerImpl.startReplaceGroup(672300023);
            Object scrolledStateValue = composerImpl.rememberedValue();
            if (scrolledStateValue == empty) {
                // derivedStateOf lets readers recompose only when the derived result changes, not
                // on every scroll offset change. The only reader here is the top bar, which treats
                // the result as a Boolean.
                scrolledStateValue = SnapshotStateKt.derivedStateOf(new Q5.ScrollStateLambda(2, listState));
                composerImpl.updateRememberedValue(scrolledStateValue);
            }
            State scrolledState = (State) scrolledStateValue;
            composerImpl.endReplaceGroup();
            // Horizontal padding of 15, then full width; handed to the list content builder.
            Modifier itemModifier = SizeKt.fillMaxWidth(PaddingKt.padding$default(Modifier.Companion,
                    15, 0.0F, 2, null), 1.0F);

            // Counts and points of all checkpoints and of the visited ones
            composerImpl.startReplaceGroup(672311329);
            List<app.checkpoint.model.Checkpoint> checkpoints = checkpointsState.checkpoints;
            // Each of the four derived values below sits in its own group. Each is recomputed only
            // on the first pass or when composer.changed sees a checkpoints list that differs from
            // the last one. A null list yields null for all four.
            boolean totalCountChanged = composerImpl.changed(checkpoints);
            Object totalCountValue = composerImpl.rememberedValue();
            if (totalCountChanged || totalCountValue == empty) {
                if (checkpoints != null) {
                    totalCountValue = checkpoints.size();
                } else {
                    totalCountValue = null;
                }
                composerImpl.updateRememberedValue(totalCountValue);
            }
            Integer totalCount = (Integer) totalCountValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(672314140);
            boolean visitedCountChanged = composerImpl.changed(checkpoints);
            Object visitedCountValue = composerImpl.rememberedValue();
            if (visitedCountChanged || visitedCountValue == empty) {
                if (checkpoints != null) {
                    Iterable<app.checkpoint.model.Checkpoint> iterable = (Iterable) checkpoints;
                    ArrayList visitedCheckpoints = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((app.checkpoint.model.Checkpoint) item).isVisited) {
                            visitedCheckpoints.add(item);
                        }
                    }
                    visitedCountValue = visitedCheckpoints.size();
                } else {
                    visitedCountValue = null;
                }
                composerImpl.updateRememberedValue(visitedCountValue);
            }
            Integer visitedCount = (Integer) visitedCountValue;
            composerImpl.endReplaceGroup();
            // Points are summed in int, so a total above Integer.MAX_VALUE wraps silently.
            // Example: a visited checkpoint with 10 points, an unvisited one with 20 and a visited
            // one with 5 give totalCount 3, visitedCount 2, totalPoints 35 and visitedPoints 15.
            composerImpl.startReplaceGroup(672317850);
            boolean totalPointsChanged = composerImpl.changed(checkpoints);
            Object totalPointsValue = composerImpl.rememberedValue();
            if (totalPointsChanged || totalPointsValue == empty) {
                if (checkpoints != null) {
                    int sum = 0;
                    for (app.checkpoint.model.Checkpoint checkpoint : checkpoints) {
                        sum += checkpoint.points;
                    }
                    totalPointsValue = sum;
                } else {
                    totalPointsValue = null;
                }
                composerImpl.updateRememberedValue(totalPointsValue);
            }
            Integer totalPoints = (Integer) totalPointsValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(672321493);
            boolean visitedPointsChanged = composerImpl.changed(checkpoints);
            Object visitedPointsValue = composerImpl.rememberedValue();
            // Sums points over the visited checkpoints only, using the same isVisited test as the
            // visited count.
            if (visitedPointsChanged || visitedPointsValue == empty) {
                if (checkpoints != null) {
                    Iterable<app.checkpoint.model.Checkpoint> iterable = (Iterable) checkpoints;
                    ArrayList visitedCheckpoints = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((app.checkpoint.model.Checkpoint) item).isVisited) {
                            visitedCheckpoints.add(item);
                        }
                    }
                    int sum = 0;
                    for (app.checkpoint.model.Checkpoint checkpoint : (ArrayList<app.checkpoint.model.Checkpoint>) visitedCheckpoints) {
                        sum += checkpoint.points;
                    }
                    visitedPointsValue = sum;
                } else {
                    visitedPointsValue = null;
                }
                composerImpl.updateRememberedValue(visitedPointsValue);
            }
            Integer visitedPoints = (Integer) visitedPointsValue;
            composerImpl.endReplaceGroup();

            // rememberSaveable gets no keys, so a change in checkpoints or in the query never
            // resets the filter. The cached initialFilter is invoked only when there is no saved
            // value to restore.
            Object[] saveableInputs = new Object[0];
            composerImpl.startReplaceGroup(672326366);
            Object initialFilterValue = composerImpl.rememberedValue();
            if (initialFilterValue == empty) {
                initialFilterValue = new P5.DefaultFilterLambda(1);
                composerImpl.updateRememberedValue(initialFilterValue);
            }
            Function0 initialFilter = (Function0) initialFilterValue;
            composerImpl.endReplaceGroup();
            // A MutableState holding a CheckpointFilter; it is read below for filtering and passed
            // to the list content builder.
            MutableState filterState = (MutableState) RememberSaveableKt.<Object>rememberSaveable(saveableInputs, null, null, (Function0<?>) initialFilter, composerImpl, 3072, 6);
            composerImpl.startReplaceGroup(672329248);
            boolean categoriesChanged = composerImpl.changed(checkpoints);
            Object categoriesValue = composerImpl.rememberedValue();
            // Collects one category per checkpoint in list order without removing repeats, so
            // three checkpoints yield a three-entry list even when all of them share a category.
            if (categoriesChanged || categoriesValue == empty) {
                if (checkpoints != null) {
                    Iterable<app.checkpoint.model.Checkpoint> iterable = (Iterable) checkpoints;
                    ArrayList categoryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    categoriesValue = categoryList;
                    for (app.checkpoint.model.Checkpoint checkpoint : iterable) {
                        categoryList.add(checkpoint.category);
                    }
                } else {
                    categoriesValue = null;
                }
                composerImpl.updateRememberedValue(categoriesValue);
            }
            List categories = (List) categoriesValue;
            composerImpl.endReplaceGroup();

            // Apply the category filter, then the search query
            CheckpointFilter selectedFilter = (CheckpointFilter) filterState.getValue();
            composerImpl.startReplaceGroup(672333454);
            // The visible list is keyed on the selected filter, the checkpoints and the query slot
            // of dirty, which reads 32 when the query was marked changed. The non-short-circuit |
            // makes every changed call run, because each one reads and updates its own slot.
            boolean checkpointsChanged = composerImpl.changed(checkpoints);
            boolean filteredChanged = composerImpl.changed(selectedFilter) | checkpointsChanged | (dirty & 0x70) == 32;
            Object filteredValue = composerImpl.rememberedValue();
            if (filteredChanged || filteredValue == empty) {
                CheckpointFilter checkpointFilter = (CheckpointFilter) filterState.getValue();
                // Reads the same value that selectedFilter captured as a key above; a null filter
                // fails here at once instead of reaching the ordinal switch.
                Intrinsics.checkNotNullParameter(checkpointFilter, "checkpointFilter");
                ArrayList filtered;
                if (checkpoints != null) {
                    Iterable<app.checkpoint.model.Checkpoint> iterable = (Iterable) checkpoints;
                    ArrayList byCategory = new ArrayList<>();
                    for (Object item : iterable) {
                        app.checkpoint.model.Checkpoint checkpoint = (app.checkpoint.model.Checkpoint) item;
                        // Ordinals 1 to 7 map to HISTORY, NATURE, ACTIVITY, SPECIAL, CULTURE, FOOD
                        // and RELIGION. Ordinal 0 and anything else keep every checkpoint, so
                        // reordering CheckpointFilter changes which category each filter selects.
                        switch (checkpointFilter.ordinal()) {
                            case 1:
                                if (checkpoint.category == app.checkpoint.model.CheckpointCategory.HISTORY) {
                                    break;
                                }
                                continue;
                            case 2:
                                if (checkpoint.category == app.checkpoint.model.CheckpointCategory.NATURE) {
                                    break;
                                }
                                continue;
                            case 3:
                                if (checkpoint.category == app.checkpoint.model.CheckpointCategory.ACTIVITY) {
                                    break;
                                }
                                continue;
                            case 4:
                                if (checkpoint.category == app.checkpoint.model.CheckpointCategory.SPECIAL) {
                                    break;
                                }
                                continue;
                            case 5:
                                if (checkpoint.category == app.checkpoint.model.CheckpointCategory.CULTURE) {
                                    break;
                                }
                                continue;
                            case 6:
                                if (checkpoint.category == app.checkpoint.model.CheckpointCategory.FOOD) {
                                    break;
                                }
                                continue;
                            case 7:
                                if (checkpoint.category == app.checkpoint.model.CheckpointCategory.RELIGION) {
                                    break;
                                }
                                continue;
                            default:
                                break;
                        }
                        // Reached only through a break, meaning the category matched or the
                        // default case applied; a mismatch hits continue and skips the add.
                        byCategory.add(item);
                    }
                    filtered = new ArrayList<>();
                    // Second pass, over the category survivors only. A checkpoint stays when its
                    // name contains the query ignoring case, or else when its place and place name
                    // are present and contain it. Example: the query castle keeps a checkpoint
                    // named Old Castle and one named Bridge whose place is Castle Hill, but drops
                    // a Bridge whose place is null.
                    for (Object item : byCategory) {
                        app.checkpoint.model.Checkpoint checkpoint = (app.checkpoint.model.Checkpoint) item;
                        boolean matches;
                        if (!StringsKt.contains(checkpoint.name, checkpointSearchQuery, true)) {
                            app.place.model.Place place = checkpoint.place;
                            String placeName;
                            if (place != null && (placeName = place.name) != null) {
                                matches = StringsKt.contains(placeName, checkpointSearchQuery, true);
                            } else {
                                matches = false;
                            }
                        } else {
                            matches = true;
                        }
                        if (matches) {
                            filtered.add(item);
                        }
                    }
                } else {
                    filtered = null;
                }
                // The stored value is null when checkpoints is null, and that null is what the
                // list content builder receives.
                composerImpl.updateRememberedValue(filtered);
                filteredValue = filtered;
            }
            List visibleCheckpoints = (List) filteredValue;
            composerImpl.endReplaceGroup();
            // May be null; the top bar then gets a null type, name and continents, while the list
            // content builder receives it as is.
            TerritoryState territoryState = checkpointsState.territoryState;
            // Scaffold receives the top bar, the snackbar host and the content as composable
            // lambdas, each made through rememberComposableLambda with its own key; the other
            // slots keep their defaults. The lambdas capture locals computed on this pass.
            ScaffoldKt.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1084296859, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The lambda skips only when its changed slot reads 2 and innerComposer.getSkipping()
                    // holds.
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Reading scrolledState inside this lambda confines the recomposition it
                        // triggers to the top bar instead of the whole screen.
                        boolean isScrolled = (Boolean) scrolledState.getValue();
                        TerritoryState territory = territoryState;
                        app.model.enums.TerritoryType details = territory != null ? territory.territoryType : null;
                        String title = territory != null ? territory.name : null;
                        ArrayList entries = territory != null ? territory.continents : null;
                        innerComposer.startReplaceGroup(-348575208);
                        boolean actionChanged = innerComposer.changed(onAction);
                        Object callbackValue = innerComposer.rememberedValue();
                        if (actionChanged || callbackValue == Composer.Companion.getEmpty()) {
                            // Rebuilt only when onAction changes, so the picker keeps the same
                            // callback instance between recompositions.
                            callbackValue = new L5.TopBarActionLambda(1, onAction);
                            innerComposer.updateRememberedValue(callbackValue);
                        }
                        Function0 onTopBarAction = (Function0) callbackValue;
                        innerComposer.endReplaceGroup();
                        PickerDialogSection.PickerDialog(isScrolled, details, title, entries, onTopBarAction, null, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(2065251673, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, innerComposer, 6, 6);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(152933104, true, new Function3() {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer innerComposer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // The padding slot is compared only when the caller left it at zero. The body
                    // then skips when the masked flags equal 18 and the composer is skipping.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (innerComposer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The background comes before the Scaffold's inner padding, so it covers
                        // the whole area, including the bands under the bars, while the box
                        // content is inset by that padding.
                        Modifier backgroundModifier = PaddingKt.padding(BackgroundKt.background(companion,
                                AppColors.Background, RectangleShapeKt.getRectangleShape()), padding);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        Modifier boxModifier = backgroundModifier.then(fillMaxSize);
                        // The Box is emitted inline: it gets a top-start measure policy and a
                        // node, then its measure policy, composition locals, key hash and modifier
                        // are set. Everything until endNode becomes its children, drawn in order,
                        // so later children sit on top of earlier ones.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(innerComposer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // The box node can only be placed under an Applier. Otherwise ComposablesKt.invalidApplier() runs
                        // and throw null ends composition with a NullPointerException.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // createNode runs only while new content is being inserted; on later
                        // passes useNode re-enters the existing node, so its state is kept.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), innerComposer, measurePolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerComposer, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, so an unchanged node skips the update.
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), compositeKeyHash)) {
                            CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), innerComposer, materializedModifier);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        boolean isLoading = checkpointsState.isUpdating;
                        Object emptyValue = Composer.Companion.getEmpty();
                        Alignment center = Alignment.Companion.getCenter();
                        // isUpdating replaces the list with a centred indicator. isCheckpointsSaving,
                        // handled below, draws over whatever is shown.
                        if (isLoading) {
                            innerComposer.startReplaceGroup(-2066272341);
                            app.territory.ui2.SpacerKt.Spacer(boxScope.align(companion, center), 0.0F, innerComposer, 0, 2);
                            innerComposer.endReplaceGroup();
                        } else {
                            // The list branch has its own group, so switching isUpdating replaces
                            // one branch's slots instead of reusing the other's.
                            innerComposer.startReplaceGroup(-2065972478);
                            // 80 units of padding on every side of the list content.
                            PaddingValues contentPadding = PaddingKt.PaddingValues(80);
                            innerComposer.startReplaceGroup(1595930518);
                            // The list content builder captures nine inputs and is rebuilt when
                            // any of them changes; leaving one out of this check would keep a
                            // builder that still shows that input's old value.
                            boolean contentChanged = innerComposer.changedInstance(territoryState) | innerComposer.changed(onAction)
                                    | innerComposer.changedInstance(coroutineScope) | innerComposer.changed(listState)
                                    | innerComposer.changed(checkpointSearchQuery) | innerComposer.changedInstance(categories)
                                    | innerComposer.changed(filterState) | innerComposer.changedInstance(localService)
                                    | innerComposer.changedInstance(visibleCheckpoints);
                            Object contentValue = innerComposer.rememberedValue();
                            if (contentChanged || contentValue == emptyValue) {
                                contentValue = new app.checkpoints.CheckpointsLazyList(territoryState, visibleCheckpoints, itemModifier, onAction,
                                        coroutineScope, listState, checkpointSearchQuery, categories, filterState, localService);
                                innerComposer.updateRememberedValue(contentValue);
                            }
                            Function1 listContent = (Function1) contentValue;
                            innerComposer.endReplaceGroup();
                            // Fills the box and scrolls through the shared listState, which is
                            // also the state scrolledState is derived from.
                            LazyDslKt.LazyColumn(fillMaxSize, listState, contentPadding, false, null, null, null, false, listContent, innerComposer, 390, 248);
                            innerComposer.endReplaceGroup();
                        }
                        // The saving overlay group is opened even when isCheckpointsSaving is
                        // false, so group positions stay the same on every pass.
                        innerComposer.startReplaceGroup(1596080801);
                        if (checkpointsState.isCheckpointsSaving) {
                            app.territory.ui2.SpacerKt.Spacer(boxScope.align(companion, center), 0.0F, innerComposer, 0, 2);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.startReplaceGroup(1596087655);
                        // All four values are set whenever checkpoints is non-null, so progress
                        // appears whenever a list exists, even an empty one showing 0 of 0. It is
                        // aligned to the bottom centre and drawn after the list, so it sits above
                        // it. Example: 2 visited of 3 and 15 of 35 points.
                        if (visitedCount != null && totalCount != null && visitedPoints != null && totalPoints != null) {
                            int visitedCountInt = visitedCount;
                            int totalCountInt = totalCount;
                            int visitedPointsInt = visitedPoints;
                            int totalPointsInt = totalPoints;
                            innerComposer.startReplaceGroup(1596103082);
                            boolean actionChanged = innerComposer.changed(onAction);
                            Object summaryCallbackValue = innerComposer.rememberedValue();
                            if (actionChanged || summaryCallbackValue == emptyValue) {
                                summaryCallbackValue = new Z5.SummaryClickLambda(2, onAction);
                                innerComposer.updateRememberedValue(summaryCallbackValue);
                            }
                            Function0 onSummaryClick = (Function0) summaryCallbackValue;
                            innerComposer.endReplaceGroup();
                            app.checkpoint.ui.ResultScreenKt.ProgressScreen(visitedCountInt, totalCountInt, visitedPointsInt, totalPointsInt, onSummaryClick,
                                    boxScope.align(companion, Alignment.Companion.getBottomCenter()), innerComposer, 0);
                        }
                        innerComposer.endReplaceGroup();
                        // Closes the box node opened by startReusableNode; the loading indicator
                        // or list, the saving overlay and the progress are its children.
                        innerComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), composerImpl, 805309488, 501);
            // The outer group is opened whether or not the dialog shows, so the groups after it
            // keep their positions when showConfirmDialog flips.
            composerImpl.startReplaceGroup(672560971);
            if (showConfirmDialog) {
                composerImpl.startReplaceGroup(672563747);
                // Bits 0x1c00 are onAction's slot in dirty, and 2048 means it differs from the
                // last pass. The three dialog callbacks are rebuilt only then and are otherwise
                // reused from the composition.
                int actionFlags = dirty & 0x1c00;
                boolean confirmChanged = actionFlags == 2048;
                Object confirmValue = composerImpl.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new C5.DialogConfirmLambda(2, onAction);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(672567420);
                boolean dismissChanged = actionFlags == 2048;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new L5.DialogDismissLambda(2, onAction);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(672570844);
                boolean selectChanged = actionFlags == 2048;
                Object selectValue = composerImpl.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new StateSelectorAction(2, onAction);
                    composerImpl.updateRememberedValue(selectValue);
                }
                Function0 onSelect = (Function0) selectValue;
                composerImpl.endReplaceGroup();
                ConfirmDialogSection.ConfirmDialog(onConfirm, onDismiss, onSelect, null, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(672576522);
            // The same onAction slot test as for the dialog callbacks, computed again here because
            // these groups run whether or not the dialog is shown.
            int actionFlags = dirty & 0x1c00;
            boolean errorDismissChanged = actionFlags == 2048;
            Object errorDismissValue = composerImpl.rememberedValue();
            if (errorDismissChanged || errorDismissValue == empty) {
                errorDismissValue = new B5.ErrorDismissLambda(2, onAction);
                composerImpl.updateRememberedValue(errorDismissValue);
            }
            Function0 onErrorDismiss = (Function0) errorDismissValue;
            composerImpl.endReplaceGroup();
            // The toast is composed on every pass with the current error from the state and a
            // cached dismiss callback.
            app.territory.ui2.ToastKt.ErrorToast(checkpointsState.error, onErrorDismiss, composerImpl, 0);
            composerImpl.startReplaceGroup(672579329);
            boolean backChanged = actionFlags == 2048;
            Object backValue = composerImpl.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new B5.BackPressLambda(4, onAction);
                composerImpl.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composerImpl.endReplaceGroup();
            // Enabled is true, so every back press while this screen is composed goes to the
            // cached back callback instead of the default handling.
            BackHandlerKt.BackHandler(true, onBack, composerImpl, 0, 0);
        }
        // When the composer returns a scope, it is given a new CheckpointsScreen object built from
        // the same arguments and the caller's original changed flags, which the scope runs when it
        // is invalidated.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.checkpoints.CheckpointsScreen(checkpointsState, checkpointSearchQuery, showConfirmDialog, onAction, changed));
        }
    }
}
