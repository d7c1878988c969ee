package com.braribex.voyagerapp.feature.regions;

import app.analytics.AnalyticsTracker;
import app.filter.RegionFilter;
import app.home.EnumFirstComparator;
import app.home.FilterOptionsProvider;
import app.home.NavigationTargetAction;
import app.home.SelectionTargetAction;
import app.locals.CompositionLocals;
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

import I.W0_2;
import I.i1_2;
import I.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import L.C0_2;
import L.k_2;
import L.k_2$a_2$a;
import L.l0_2;
import L.l_2;

import V0.j_2;

import java.util.ArrayList;
import java.util.List;

import u.Y_2;

import w6.u_2;

public final class RegionsScreenKt {

    /**
     * Draws the regions screen from regionsState and countryMapImageState and reports every user
     * action through onAction.
     */
    public static final void RegionsScreen(final RegionsState regionsState, final CountryMapImageState countryMapImageState,
            final Function1<? super RegionsAction, Unit> onAction,
            k_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(regionsState, "regionsState");
        Intrinsics.checkNotNullParameter(countryMapImageState, "countryMapImageState");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        l_2 $composer = composer.u(-1770428280);
        int $dirty = $changed;
        // Each parameter owns a bit slot in $changed: regionsState 0x6, countryMapImageState 0x30,
        // onAction 0x180. A slot is filled here only when the caller left it zero.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.n(regionsState) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.n(countryMapImageState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.n(onAction) ? 256 : 128;
        }
        final int $dirty2 = $dirty;
        // With all three slots at their low value, 2 | 16 | 128 = 146, matching this mask; only
        // then, and if $composer.B() is true, is the body skipped.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.e();
        } else {
            final AnalyticsTracker analytics = (AnalyticsTracker) $composer.m(CompositionLocals.LocalAnalyticsTracker);
            $composer.K(1453207378);
            Object next = $composer.h();
            k_2$a_2$a empty = k_2.a_2.a;
            // filterBarState is created on the first run and reused on every later run.
            if (next == empty) {
                next = new j1_2();
                $composer.z(next);
            }
            final j1_2 filterBarState = (j1_2) next;
            $composer.V(false);
            Object[] arr = {};
            $composer.K(1453209794);
            Object next2 = $composer.h();
            if (next2 == empty) {
                next2 = new FilterOptionsProvider(1);
                $composer.z(next2);
            }
            Function0 filterOptionsAction = (Function0) next2;
            $composer.V(false);

            // The filter holder is shared with the list content below, which also receives it as a
            // dependency.
            final l0_2<RegionFilter> regionFilterHolder
                = (l0_2<RegionFilter>) P2.a_2.T(arr, null, null, filterOptionsAction, $composer, 3072, 6);

            RegionFilter regionFilter = (RegionFilter) regionFilterHolder.getValue();
            $composer.K(1453214866);
            // The filtered list is recomputed only when the regions list or the selected filter
            // changes, or when nothing was stored yet.
            boolean changed = $composer.J(regionsState.regions);
            boolean changed2 = $composer.J(regionFilter) | changed;
            Object next3 = $composer.h();
            if (changed2 || next3 == empty) {
                // Keeps the regions that pass the selected filter, then sorts them
                List<TerritoryPreview> list = regionsState.regions;
                RegionFilter filter = (RegionFilter) regionFilterHolder.getValue();
                Intrinsics.checkNotNullParameter(filter, "regionFilter");

                // A null regions list stays null instead of becoming an empty list.
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    ArrayList filtered = new ArrayList();
                    for (Object element : iterable) {
                        TerritoryPreview regionPreview = (TerritoryPreview) element;

                        boolean shouldFilterIn;
                        // Only the filter mapped to case 1 narrows the list: a region passes when
                        // visitCount > 0 or visited is true. Example: visitCount 0 and visited
                        // false is dropped; every other filter keeps all regions.
                        switch (RegionsState.WhenMappings.$SwitchMap$app$filter$RegionFilter[filter.ordinal()]) {
                            case 1:
                                shouldFilterIn = regionPreview.visitCount > 0 || regionPreview.visited;
                                break;
                            default:
                                shouldFilterIn = true;
                                break;
                        }

                        if (shouldFilterIn) {
                            filtered.add(element);
                        }
                    }

                    // The kept regions go through u_2.A0 with an EnumFirstComparator built from
                    // the current filter; that result is what gets stored.
                    next3 = u_2.A0((Iterable) filtered,
                        new EnumFirstComparator(filter, 1));

                } else {
                    next3 = null;
                }
                $composer.z(next3);
            }
            final List regions = (List) next3;
            $composer.V(false);
            final Territory country = regionsState.country;
            W0_2.a(null, T.b_2.b(2090445892, new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    k_2 $composer = (k_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                        $composer.e();
                    } else {
                        // With no country, both the name and the tags passed to the tag selector
                        // are null.
                        String id1 = country != null ? country.name : null;
                        ArrayList list = country != null ? country.tags : null;
                        $composer.K(127178716);
                        Function1<? super RegionsAction, Unit> callback = onAction;
                        boolean changed = $composer.J(callback);
                        Object next = $composer.h();
                        if (changed || next == k_2.a_2.a) {
                            next = new PlaceholderAction(0, callback);
                            $composer.z(next);
                        }
                        Function0 action = (Function0) next;
                        $composer.x();
                        TagSelectorSheet.showTagSelector(id1, list, action, null, $composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), null, T.b_2.b(767266946, new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    k_2 $composer = (k_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                        $composer.e();
                    } else {
                        i1_2.b(filterBarState, null, null, $composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), null, 0, 0L, 0L, null, T.b_2.b(157984473, new Function3() {
                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    k_2 $composer = (k_2) p2;
                    int $dirty = ((Number) p3).intValue();
                    Y_2 padding = (Y_2) p1;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.J(padding) ? 4 : 2;
                    }
                    if (($dirty & 0x13) == 18 && $composer.B()) {
                        $composer.e();
                    } else {
                        // Items in the list are spaced 15 apart and centred horizontally.
                        u.b_2.j_2 spacing = u.b_2.g(15);
                        X.d_2.a_2 horizontalAlignment = X.b_2.a_2.n;

                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                        AppColors.background, app.graphics.V_2.a), padding);
                        $composer.K(127196957);
                        // The list content is rebuilt when any of these inputs change; both the
                        // filtered list and the raw regionsState.regions are passed, so both are
                        // tracked.
                        boolean changed = $composer.n(countryMapImageState)
                            | $composer.n(regionsState.regions)
                            | $composer.n(country)
                            | $composer.J(onAction);
                        boolean changed2 = changed
                            | $composer.J(regionFilterHolder)
                            | $composer.n(analytics)
                            | $composer.n(regionsState)
                            | $composer.n(regions);
                        Object next = $composer.h();
                        if (changed2 || next == k_2.a_2.a) {
                            next = new RegionsListContent(onAction, regionFilterHolder, countryMapImageState,
                                regionsState, regions, regionsState.regions, country, analytics);
                            $composer.z(next);
                        }
                        Function1 content = (Function1) next;
                        $composer.x();

                        v.b_2.a(modifier, null, null, false, spacing,
                            horizontalAlignment, null, false, content, $composer, 221184, 206);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, 805309488, 501);
            $composer.K(1453343557);
            if (regionsState.showDialog) {
                $composer.K(1453345699);
                // True only when the onAction slot of $dirty2 is 256. Example: slot value 128
                // gives false, so the stored action is reused.
                boolean dialogChanged = ($dirty2 & 0x380) == 256;
                Object next4 = $composer.h();
                if (dialogChanged || next4 == empty) {
                    next4 = new NavigationTargetAction(1, onAction);
                    $composer.z(next4);
                }
                Function0 clickAction = (Function0) next4;
                $composer.V(false);
                // Drawn only while showDialog is true; the action is built lazily on that first
                // run.
                j_2.a(clickAction, null, RegionsPreviewLambdas.emptyStateLambda, $composer, 384, 2);
            }
            $composer.V(false);
            $composer.K(1453353582);

            // Same onAction test as the dialog, so the toast action is rebuilt only when onAction
            // changes.
            boolean errorChanged = ($dirty2 & 0x380) == 256;
            Object next5 = $composer.h();
            if (errorChanged || next5 == empty) {
                next5 = new SelectionTargetAction(1, onAction);
                $composer.z(next5);
            }
            Function0 clickAction = (Function0) next5;
            $composer.V(false);

            // Called on every run, whatever regionsState.error holds.
            ToastKt.ErrorToast(regionsState.error, clickAction, $composer, 0);

            $composer.K(1453356261);
            // The back action follows the same onAction rule as the dialog and toast actions.
            boolean backChanged = ($dirty2 & 0x380) == 256;
            Object next6 = $composer.h();
            if (backChanged || next6 == empty) {
                next6 = new RegionSelectAction(0, onAction);
                $composer.z(next6);
            }
            Function0 action2 = (Function0) next6;
            $composer.V(false);

            E.q_2.d(false, action2, $composer, 0);
        }
        // When $composer.X() returns non-null, a RegionsContent holding the original arguments and
        // $changed, not $dirty, is stored on it.
        C0_2 endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RegionsContent(regionsState, countryMapImageState, onAction, $changed);
        }
    }
}
