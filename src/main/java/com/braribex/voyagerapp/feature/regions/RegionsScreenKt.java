/*
 * Composes the regions screen from a RegionsState, a map image state and a single action handler.
 * RegionsScreen remembers a snackbar host state and a saveable filter, and derives the filtered,
 * sorted region list from them. It then lays out a Scaffold whose top bar, snackbar host and
 * LazyColumn content all receive that data and onAction. After the scaffold it adds the
 * rating-info dialog when requested, the error toast and a back handler, each wired to onAction
 * through a remembered callback.
 */
package com.braribex.voyagerapp.feature.regions;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.analytics.AnalyticsTracker;
import app.filter.RegionFilter;
import app.home.EnumFirstComparator;
import app.home.FilterOptionsProvider;
import app.home.NavigationTargetAction;
import app.home.SelectionTargetAction;
import app.common.AnalyticsLocals;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.activity.compose.BackHandlerKt;
import app.model.enums.Territory;
import app.model.enums.TerritoryPreview;
import app.regions.CountryMapImageState;
import app.regions.PlaceholderAction;
import app.regions.RegionSelectAction;
import app.regions.RegionsContent;
import app.regions.RegionsListContent;
import app.regions.RegionsPreviewLambdas;
import app.regions.RegionsState;
import app.territory.ui2.ToastKt;
import app.theme.AppColors;
import app.ui.filter.TagSelectorSheet;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.collections.CollectionsKt;

public final class RegionsScreenKt {

    /**
     * Must be called inside composition with the caller's composer. $changed carries the caller's
     * change knowledge in one slot per argument, under masks 6, 0x30 and 0x180 for regionsState,
     * countryMapImageState and onAction.
     */
    public static final void RegionsScreen(final RegionsState regionsState, final CountryMapImageState countryMapImageState,
            final Function1<? super RegionsAction, Unit> onAction,
            Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(regionsState, "regionsState");
        Intrinsics.checkNotNullParameter(countryMapImageState, "countryMapImageState");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer $composer = composer.startRestartGroup(-1770428280);
        int $dirty = $changed;
        // When the caller left a slot's bits unset, the composer is asked instead: a changed
        // argument sets 4, 32 or 256 in its slot, and an unchanged one sets 2, 16 or 128.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(regionsState) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(countryMapImageState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 256 : 128;
        }
        // This copy is used later to test whether onAction was reported as changed.
        final int $dirty2 = $dirty;
        // With all three slots at their low value, 2 | 16 | 128 = 146, matching this mask; only
        // then, and if $composer.getSkipping() is true, is the body skipped.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Read from a composition local, so the tracker is whatever the enclosing tree
            // provides.
            final AnalyticsTracker analytics = (AnalyticsTracker) $composer.consume(AnalyticsLocals.LocalAnalyticsTracker);
            $composer.startReplaceGroup(1453207378);
            Object next = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once on first composition and kept across recompositions, since this
            // remember has no keys.
            if (next == empty) {
                next = new SnackbarHostState();
                $composer.updateRememberedValue(next);
            }
            // Used only by the SnackbarHost in the Scaffold below.
            final SnackbarHostState filterBarState = (SnackbarHostState) next;
            $composer.endReplaceGroup();
            // The empty input array means the filter state is never reset by inputs;
            // FilterOptionsProvider creates it only when nothing is saved.
            Object[] arr = {};
            $composer.startReplaceGroup(1453209794);
            Object next2 = $composer.rememberedValue();
            if (next2 == empty) {
                next2 = new FilterOptionsProvider(1);
                $composer.updateRememberedValue(next2);
            }
            Function0 filterOptionsAction = (Function0) next2;
            $composer.endReplaceGroup();

            // The filter survives recomposition and, through saved instance state, recreation of
            // the host; the same MutableState object is handed to the list content.
            final MutableState<RegionFilter> regionFilterHolder
                = (MutableState<RegionFilter>) RememberSaveableKt.rememberSaveable(arr, filterOptionsAction, $composer, 0);

            // This read subscribes the screen to filter changes and supplies the memo key below;
            // the filtering code reads the holder again and gets the same value.
            RegionFilter regionFilter = (RegionFilter) regionFilterHolder.getValue();
            $composer.startReplaceGroup(1453214866);
            // The filtered list is recomputed when either the raw region list or the selected
            // filter changes, and the stored result is reused otherwise.
            boolean changed = $composer.changed(regionsState.regions);
            boolean changed2 = $composer.changed(regionFilter) | changed;
            Object next3 = $composer.rememberedValue();
            if (changed2 || next3 == empty) {
                // Keeps the regions that pass the selected filter, then sorts them
                List<TerritoryPreview> list = regionsState.regions;
                RegionFilter filter = (RegionFilter) regionFilterHolder.getValue();
                Intrinsics.checkNotNullParameter(filter, "regionFilter");

                // A null region list stores null as the result, and the list content then receives
                // null as its regions.
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    // Only elements that pass the test are copied into a fresh list, keeping their
                    // original order until the sort.
                    ArrayList filtered = new ArrayList();
                    for (Object element : iterable) {
                        TerritoryPreview regionPreview = (TerritoryPreview) element;

                        boolean shouldFilterIn;
                        // Only the filter mapped to case 1 narrows the list: a region passes when
                        // userCheckpointCount > 0 or isVisitedByUser is true. Example: userCheckpointCount 0 and isVisitedByUser
                        // false is dropped; every other filter keeps all regions.
                        switch (filter.ordinal()) {
                            case 1:
                                shouldFilterIn = regionPreview.userCheckpointCount > 0 || regionPreview.isVisitedByUser;
                                break;
                            default:
                                shouldFilterIn = true;
                                break;
                        }

                        if (shouldFilterIn) {
                            filtered.add(element);
                        }
                    }

                    // The kept regions go through sortedWith with an EnumFirstComparator built from
                    // the current filter; that result is what gets stored.
                    next3 = CollectionsKt.sortedWith((Iterable) filtered,
                        new EnumFirstComparator(filter, 1));

                } else {
                    next3 = null;
                }
                $composer.updateRememberedValue(next3);
            }
            // Null when regionsState.regions is null; otherwise a newly built list, with the
            // state's own list left untouched.
            final List regions = (List) next3;
            $composer.endReplaceGroup();
            // Read once per composition and captured by the top bar and list content lambdas
            // below.
            final Territory country = regionsState.country;
            // The first lambda fills the Scaffold's topBar slot, the second its snackbarHost slot,
            // and the three-argument one its content; the remaining arguments are null or zero.
            ScaffoldKt.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(2090445892, true, new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    // Unlike the screen body, only the two low flag bits are tested here, since
                    // this lambda takes no parameters of its own.
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Both values are null when no country is loaded, and the tag selector is
                        // then called with those nulls.
                        String id1 = country != null ? country.name : null;
                        List list = country != null ? country.continents : null;
                        $composer.startReplaceGroup(127178716);
                        Function1<? super RegionsAction, Unit> callback = onAction;
                        boolean changed = $composer.changed(callback);
                        Object next = $composer.rememberedValue();
                        if (changed || next == Composer.Companion.getEmpty()) {
                            next = new PlaceholderAction(0, callback);
                            $composer.updateRememberedValue(next);
                        }
                        Function0 action = (Function0) next;
                        $composer.endReplaceGroup();
                        TagSelectorSheet.showTagSelector(id1, list, action, null, $composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(767266946, true, new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Shows snackbars from the screen-level SnackbarHostState remembered
                        // above, which outlives recompositions of this lambda.
                        SnackbarHostKt.SnackbarHost(filterBarState, null, null, $composer, 6, 6);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(157984473, true, new Function3() {
                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    Composer $composer = (Composer) p2;
                    int $dirty = ((Number) p3).intValue();
                    // The Scaffold passes its inner padding as the first argument.
                    PaddingValues padding = (PaddingValues) p1;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // The padding gets its own slot, set to 4 when changed and 2 when not. That is
                    // why 18 below, which is 16 | 2, means the padding was reported unchanged.
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.changed(padding) ? 4 : 2;
                    }
                    if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(15);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();

                        // Fills the whole size, paints AppColors.background as a rectangle, then
                        // insets by the Scaffold's padding.
                        androidx.compose.ui.Modifier modifier = PaddingKt.padding(
                                BackgroundKt.background(SizeKt.FillWholeMaxSize,
                                        AppColors.background, RectangleShapeKt.getRectangleShape()), padding);
                        $composer.startReplaceGroup(127196957);
                        boolean changed = $composer.changedInstance(countryMapImageState)
                            | $composer.changedInstance(regionsState.regions)
                            | $composer.changedInstance(country)
                            | $composer.changed(onAction);
                        // The content builder is rebuilt when any captured value changes, with the
                        // filtered list and the raw list checked separately, so a new filter
                        // yields new content even when the raw list is unchanged.
                        boolean changed2 = changed
                            | $composer.changed(regionFilterHolder)
                            | $composer.changedInstance(analytics)
                            | $composer.changedInstance(regionsState)
                            | $composer.changedInstance(regions);
                        Object next = $composer.rememberedValue();
                        if (changed2 || next == Composer.Companion.getEmpty()) {
                            next = new RegionsListContent(onAction, regionFilterHolder, countryMapImageState,
                                regionsState, regions, regionsState.regions, country, analytics);
                            $composer.updateRememberedValue(next);
                        }
                        Function1 content = (Function1) next;
                        $composer.endReplaceGroup();

                        // Items are spaced 15 apart and centred horizontally; the remembered
                        // content function supplies the items.
                        LazyDslKt.LazyColumn(modifier, null, null, false, spacing,
                            horizontalAlignment, null, false, content, $composer, 221184, 206);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 805309488, 501);
            $composer.startReplaceGroup(1453343557);
            if (regionsState.showUserRatingInfo) {
                $composer.startReplaceGroup(1453345699);
                // True exactly when the onAction slot of $dirty2 holds 256, the changed value; any
                // other slot value keeps the stored callback unless nothing is stored yet.
                boolean dialogChanged = ($dirty2 & 0x380) == 256;
                Object next4 = $composer.rememberedValue();
                if (dialogChanged || next4 == empty) {
                    next4 = new NavigationTargetAction(1, onAction);
                    $composer.updateRememberedValue(next4);
                }
                Function0 clickAction = (Function0) next4;
                $composer.endReplaceGroup();
                // Drawn only while showUserRatingInfo is true; the action is built lazily on that first
                // run.
                AndroidDialog_androidKt.Dialog(clickAction, null, (Function2) RegionsPreviewLambdas.emptyStateLambda, $composer, 384, 2);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1453353582);

            // Uses the same test as the dialog, so the toast callback follows onAction changes in
            // the same way.
            boolean errorChanged = ($dirty2 & 0x380) == 256;
            Object next5 = $composer.rememberedValue();
            if (errorChanged || next5 == empty) {
                next5 = new SelectionTargetAction(1, onAction);
                $composer.updateRememberedValue(next5);
            }
            Function0 clickAction = (Function0) next5;
            $composer.endReplaceGroup();

            // Called on every composition with the current error; whether anything appears is
            // decided inside ErrorToast.
            ToastKt.ErrorToast(regionsState.error, clickAction, $composer, 0);

            $composer.startReplaceGroup(1453356261);
            // The back callback follows the same onAction test as the dialog and the toast.
            boolean backChanged = ($dirty2 & 0x380) == 256;
            Object next6 = $composer.rememberedValue();
            if (backChanged || next6 == empty) {
                next6 = new RegionSelectAction(0, onAction);
                $composer.updateRememberedValue(next6);
            }
            Function0 action2 = (Function0) next6;
            $composer.endReplaceGroup();

            BackHandlerKt.BackHandler(false, action2, $composer, 0, 1);
        }
        // When $composer.endRestartGroup() returns non-null, a RegionsContent holding the original arguments and
        // $changed, not $dirty, is stored on it.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RegionsContent(regionsState, countryMapImageState, onAction, $changed));
        }
    }
}
