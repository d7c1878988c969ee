/*
 * Composes the home screen from homeState, the world map image state, the search query and an
 * onAction sink. It keeps a snackbar host and a saveable country filter in composition memory. It
 * also derives a filtered, sorted country list, which is recomputed only on the first run or when
 * the query, filter or countries change. These feed a Scaffold whose body is a LazyColumn built by
 * RegionsListContent, followed by the rating-info dialog when requested and the error toast. Last,
 * the restart scope receives the original inputs so the screen can recompose on its own.
 */
package com.braribex.voyagerapp.feature.home;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

import app.analytics.AnalyticsTracker;
import app.territory.ui2.ToastKt;
import app.model.enums.TerritoryPreview;
import app.filter.UserType;
import app.home.EnumFirstComparator;
import app.home.FilterOptionsProvider;
import app.home.HomeContentLambda;
import app.home.HomeState;
import app.home.NavigationTargetAction;
import app.home.RegionsListContent;
import app.home.SelectionTargetAction;
import app.home.WorldMapComposables;
import app.home.WorldMapImageState;
import app.common.AnalyticsLocals;
import app.common.model.Continent;
import app.theme.AppColors;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class HomeScreenKt
{
    /**
     * Builds the home list from homeState, the search query and the selected filter. Then it adds
     * the rating-info content while showUserRatingInfo is set, and the error message.
     */
    public static final void HomeScreen(final HomeState homeState, final WorldMapImageState worldMapImageState, final String countrySearchQuery, final Function1<? super HomeAction, Unit> onAction, final Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(homeState, "homeState");
        Intrinsics.checkNotNullParameter(worldMapImageState, "worldMapImageState");
        Intrinsics.checkNotNullParameter(countrySearchQuery, "countrySearchQuery");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        // Paired with endRestartGroup at the end; both the skip path and the full path reach it.
        final Composer composerImpl = composer.startRestartGroup(-1119195971);
        int changed;
        // Each parameter owns two flag bits. When the caller leaves them unset, they are filled
        // from a changedInstance or changed check on the value: homeState 4 or 2, worldMapImageState 32 or 16, query
        // 256 or 128, onAction 2048 or 1024.
        if ((flags & 6) == 0) {
            changed = (composerImpl.changedInstance(homeState) ? 4 : 2) | flags;
        }
        else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composerImpl.changedInstance(worldMapImageState) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composerImpl.changed(countrySearchQuery) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            changed |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        // 0x492 is 2|16|128|1024, the unchanged bit of all four parameters, and the 0x493 mask
        // also brings in bit 1. The XOR is zero only when every parameter reads unchanged and bit
        // 1 is clear. Example: flags 0 with no value changed gives changed 0x492, so the screen is
        // skipped if the composer allows.
        if (((changed & 0x493) ^ 0x492) == 0x0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // Analytics comes from a composition local rather than a parameter, and it is passed
            // into the list content below.
            final AnalyticsTracker analytics = (AnalyticsTracker)composerImpl.consume(AnalyticsLocals.LocalAnalyticsTracker);
            composerImpl.startReplaceGroup(-1608640208);
            Object h = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // Created once with no keys, so the same snackbar host survives every recomposition.
            if (h == empty) {
                h = new SnackbarHostState();
                composerImpl.updateRememberedValue(h);
            }
            final SnackbarHostState hostState = (SnackbarHostState)h;
            composerImpl.endReplaceGroup();
            // No inputs are given, so no argument resets the saved filter; clickAction only runs
            // to make the first value when nothing is saved.
            final Object[] array = new Object[0];
            composerImpl.startReplaceGroup(-1608637759);
            Object h2 = composerImpl.rememberedValue();
            if (h2 == empty) {
                h2 = new FilterOptionsProvider(0);
                composerImpl.updateRememberedValue(h2);
            }
            final Function0 clickAction = (Function0)h2;
            composerImpl.endReplaceGroup();
            final SnackbarHostState snackbarState = hostState;
            // The selected UserType lives in filterState. Reading its value here makes the
            // filtered list depend on the current filter.
            final MutableState filterState = (MutableState)RememberSaveableKt.rememberSaveable(array, clickAction, composerImpl, 0);
            final UserType countryFilter = (UserType)filterState.getValue();
            composerImpl.startReplaceGroup(-1608633798);
            // countries is checked with changed, which compares by equality, so a new but equal
            // list does not force a recompute.
            final List countries = homeState.countries;
            final boolean changedCountries = composerImpl.changed(countries);
            // (changed & 0x380) == 256 holds only when the query's bits say changed. The list is
            // therefore recomputed when the query, the filter value or the countries list changes,
            // and reused otherwise.
            final boolean changedKeys = composerImpl.changed(countryFilter) | changedCountries | (changed & 0x380) == 256;
            Object filtered = composerImpl.rememberedValue();
            if (changedKeys || filtered == empty) {
                // Read again from the state; within one pass it is the same value as countryFilter
                // above.
                final UserType filter = (UserType)filterState.getValue();
                Intrinsics.checkNotNullParameter(filter, "countryFilter");
                final List<TerritoryPreview> list = homeState.countries;
                // A null countries list yields null rather than an empty list, and that null is
                // what reaches the list content.
                if (list != null) {
                    final ArrayList byRegion = new ArrayList<>();
                    for (final Object next : list) {
                        final TerritoryPreview territoryPreview = (TerritoryPreview)next;
                        boolean b;
                        // The region filter only applies while no search query is entered
                        if (countrySearchQuery.length() == 0) {
                            // Cases follow UserType ordinals, so reordering that enum changes
                            // which filter applies. Ordinal 0 and any ordinal above 8 keep every
                            // country, and 1 keeps visited countries or ones with checkpoints.
                            // Each of 2 to 8 keeps countries whose continents include one
                            // continent.
                            switch (filter.ordinal()) {
                                case 1: {
                                    // Example: userCheckpointCount 0 with isVisitedByUser false is
                                    // dropped, while userCheckpointCount 2 is kept even when not
                                    // visited.
                                    if (territoryPreview.userCheckpointCount <= 0 && !territoryPreview.isVisitedByUser) {
                                        b = false;
                                        break;
                                    }
                                    b = true;
                                    break;
                                }
                                case 2: {
                                    // A country listed under several continents passes each
                                    // matching region filter.
                                    b = territoryPreview.continents.contains(Continent.EUROPE);
                                    break;
                                }
                                case 3: {
                                    b = territoryPreview.continents.contains(Continent.ASIA);
                                    break;
                                }
                                case 4: {
                                    b = territoryPreview.continents.contains(Continent.NORTH_AMERICA);
                                    break;
                                }
                                case 5: {
                                    b = territoryPreview.continents.contains(Continent.CENTRAL_AMERICA);
                                    break;
                                }
                                case 6: {
                                    b = territoryPreview.continents.contains(Continent.SOUTH_AMERICA);
                                    break;
                                }
                                case 7: {
                                    b = territoryPreview.continents.contains(Continent.AFRICA);
                                    break;
                                }
                                case 8: {
                                    b = territoryPreview.continents.contains(Continent.AUSTRALIA);
                                    break;
                                }
                                default: {
                                    b = true;
                                    break;
                                }
                            }
                        }
                        else {
                            // While searching, every country passes this stage and only the name
                            // match below filters.
                            b = true;
                        }
                        if (b) {
                            byRegion.add(next);
                        }
                    }
                    // Case-insensitive substring match on name. An empty query matches every name,
                    // so without a search only the region pass removes anything. Example: query
                    // ger keeps Germany and Niger.
                    final ArrayList byName = new ArrayList<>();
                    for (final Object next2 : byRegion) {
                        if (StringsKt.contains(((TerritoryPreview)next2).name, countrySearchQuery, true)) {
                            byName.add(next2);
                        }
                    }
                    // sortedWith returns a new list and is stable, so countries the comparator
                    // ranks equal keep their filtered order.
                    filtered = CollectionsKt.sortedWith(byName, new EnumFirstComparator(filter, 0));
                }
                else {
                    filtered = null;
                }
                // Stored even when null. Null differs from the empty marker, so the next pass
                // reuses it until a key changes.
                composerImpl.updateRememberedValue(filtered);
            }
            final List filteredCountries = (List)filtered;
            composerImpl.endReplaceGroup();
            // The snackbar slot shows hostState, and its lambda is remembered under a fixed key so
            // the scaffold gets the same instance each pass.
            ScaffoldKt.Scaffold(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1113844227, true, new Function2() {
                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer innerComposer = (Composer)o;
                    if ((((Number)o2).intValue() & 0x3) == 0x2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    }
                    else {
                        // SnackbarHost draws whatever snackbar hostState currently holds.
                        SnackbarHostKt.SnackbarHost(snackbarState, null, null, innerComposer, 6, 6);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1349175412, true, new Function3() {
                @Override
                public final Object invoke(final Object o, final Object o2, final Object o3) {
                    final PaddingValues padding = (PaddingValues)o;
                    final Composer innerComposer = (Composer)o2;
                    final int intValue = ((Number)o3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When unset, the padding bits are filled from changed(padding), as in the
                    // outer function. The body is skipped only when the masked result is 0x12 and
                    // skipping is allowed.
                    if ((((intValue & 0x6) == 0x0 ? intValue | (innerComposer.changed(padding) ? 4 : 2) : intValue) & 0x13) == 0x12 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    }
                    else {
                        final Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(15);
                        final Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        // Fills the whole space and paints AppColors.background before the
                        // scaffold padding is applied, so the background also covers the padded
                        // edges while items sit inside them.
                        final Modifier modifier = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxSize, AppColors.background, RectangleShapeKt.getRectangleShape()), padding);
                        innerComposer.startReplaceGroup(829505047);
                        // The builder captures eight values and is rebuilt when any of them
                        // changes. The non-short-circuit | makes every check run, so each one
                        // records its value.
                        final boolean changedInputs = innerComposer.changed(onAction) | innerComposer.changed(countrySearchQuery) | innerComposer.changedInstance(worldMapImageState) | innerComposer.changedInstance(countries) | innerComposer.changedInstance(homeState);
                        final MutableState<UserType> filterHolder = filterState;
                        final boolean changedAll = changedInputs | innerComposer.changed(filterHolder) | innerComposer.changedInstance(analytics) | innerComposer.changedInstance(filteredCountries);
                        Object content = innerComposer.rememberedValue();
                        if (changedAll || content == Composer.Companion.getEmpty()) {
                            content = new RegionsListContent(homeState, worldMapImageState, onAction, filterHolder, countrySearchQuery, filteredCountries, countries, analytics);
                            innerComposer.updateRememberedValue(content);
                        }
                        final Function1 contentBuilder = (Function1)content;
                        innerComposer.endReplaceGroup();
                        // Items are spaced 15 apart and centered horizontally; contentBuilder adds
                        // them.
                        LazyDslKt.LazyColumn(modifier, null, null, false, spacing, alignment, null, false, contentBuilder, innerComposer, 221184, 206);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), composerImpl, 805309440, 503);
            composerImpl.startReplaceGroup(-1608477091);
            // The rating-info content appears only while showUserRatingInfo is set, and its dismiss
            // callback wraps onAction.
            if (homeState.showUserRatingInfo) {
                composerImpl.startReplaceGroup(-1608475042);
                // 0x800 is onAction's changed bit in the scheme above, so the callback is rebuilt
                // only when onAction changes.
                final boolean changed2 = (changed & 0x1C00) == 0x800;
                Object o4 = composerImpl.rememberedValue();
                if (changed2 || o4 == empty) {
                    o4 = new NavigationTargetAction(0, onAction);
                    composerImpl.updateRememberedValue(o4);
                }
                final Function0 onDismiss = (Function0)o4;
                composerImpl.endReplaceGroup();
                // The dialog body is WorldMapComposables.PLACEHOLDER_LAMBDA, and onDismiss runs
                // when the dialog asks to be dismissed.
                AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) WorldMapComposables.PLACEHOLDER_LAMBDA, composerImpl, 384, 2);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1608467371);
            // This uses the same onAction key. The callback is built whether or not
            // homeState.error holds anything.
            final boolean changed3 = (changed & 0x1C00) == 0x800;
            Object o6 = composerImpl.rememberedValue();
            if (changed3 || o6 == empty) {
                o6 = new SelectionTargetAction(0, onAction);
                composerImpl.updateRememberedValue(o6);
            }
            final Function0 selectionAction = (Function0)o6;
            composerImpl.endReplaceGroup();
            ToastKt.ErrorToast(homeState.error, selectionAction, composerImpl, 0);
        }
        // When a scope comes back, it receives HomeContentLambda holding the same four inputs and
        // the original flags, not the computed ones, so a restart can run the screen again with
        // them.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeContentLambda(homeState, worldMapImageState, countrySearchQuery, onAction, flags));
        }
    }
}
