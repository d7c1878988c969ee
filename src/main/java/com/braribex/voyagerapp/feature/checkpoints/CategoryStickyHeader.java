/*
 * Draws the sticky header of a lazy list: a search bar and, when a category list is present, a row
 * of filter chips below it. The constructor captures everything the content needs, and invoke runs
 * as the composable body with the item scope, the composer and the changed flags. The query
 * callback and the filter-select callback are cached in the composition. Each is rebuilt only when
 * one of its captured inputs changes, so the bar and the chip row keep the same handler instance
 * across recompositions.
 */
package com.braribex.voyagerapp.feature.checkpoints;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


import app.checkpoint.filter.CheckpointFilter;

import java.util.List;

import app.checkpoint.ui.SearchBarKt;
import app.analytics.AnalyticsTracker;
import app.theme.AppColors;

/**
 * Implements Function3 so an instance can be passed directly as item content; every field is final
 * and set only in the constructor.
 */
public final class CategoryStickyHeader implements Function3 {

    public final Modifier modifier;
    public final Function1<CheckpointEvent, Unit> onAction;
    public final CoroutineScope coroutineScope;
    public final LazyListState listState;
    public final String searchQuery;
    public final List<app.checkpoint.model.CheckpointCategory> categories;
    /**
     * Read in invoke to mark the selected chip and also handed to the select handler, so both
     * share the same state object.
     */
    public final MutableState<CheckpointFilter> filterState;
    public final AnalyticsTracker localService;

    public CategoryStickyHeader(Modifier modifier, Function1 onAction, CoroutineScope coroutineScope, LazyListState listState, String searchQuery, List categories, MutableState filterState, AnalyticsTracker localService) {
        this.modifier = modifier;
        this.onAction = onAction;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.searchQuery = searchQuery;
        this.categories = categories;
        this.filterState = filterState;
        this.localService = localService;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
        // Skips only when changed masked with 0x11 equals 16 and the composer is skipping; any
        // other flags redraw both the bar and the chips.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long backgroundColor = AppColors.Background;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The passed modifier gets the background colour first and the vertical padding after
            // it, so the background also fills the padded band around the search bar.
            Modifier background = BackgroundKt.background(modifier, backgroundColor, rectangleShape);
            float verticalPadding = 10;
            Modifier searchBarModifier = PaddingKt.padding$default(background, 0.0F, verticalPadding, 1, null);
            composer.startReplaceGroup(772786583);
            Function1<CheckpointEvent, Unit> onAction = this.onAction;
            boolean actionChanged = composer.changed(onAction);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean scopeChanged = actionChanged | composer.changedInstance(coroutineScope);
            LazyListState listState = this.listState;
            boolean queryHandlerChanged = scopeChanged | composer.changed(listState);
            Object queryHandlerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt when onAction, coroutineScope or listState differs from the
            // last composition, or on first composition when the slot is empty; otherwise the
            // remembered instance is reused.
            if (queryHandlerChanged || queryHandlerValue == empty) {
                queryHandlerValue = new app.checkpoints.SearchQueryHandler(onAction, coroutineScope, listState);
                composer.updateRememberedValue(queryHandlerValue);
            }
            Function1 onQueryChange = (Function1) queryHandlerValue;
            composer.endReplaceGroup();
            SearchBarKt.SearchBar(onQueryChange, searchBarModifier, searchQuery, composer, 48);
            List<app.checkpoint.model.CheckpointCategory> categories = this.categories;
            // With null categories only the search bar is drawn, and the chip group below is never
            // entered.
            if (categories != null) {
                MutableState<CheckpointFilter> filterState = this.filterState;
                // Reading the state value during composition subscribes this header, so a new
                // filter value recomposes it and moves the chip selection.
                CheckpointFilter selectedFilter = filterState.getValue();
                // chipsModifier starts from Modifier.Companion, not from modifier, so the passed modifier
                // applies only to the search bar.
                Modifier chipsModifier = PaddingKt.padding$default(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion,
                        1.0F), backgroundColor, rectangleShape), 0.0F, verticalPadding, 0.0F, verticalPadding, 5, null);
                composer.startReplaceGroup(915529886);
                boolean filterChanged = composer.changed(filterState) | composer.changedInstance(coroutineScope) | composer.changed(listState);
                AnalyticsTracker localService = this.localService;
                // The select handler is keyed on filterState, coroutineScope, listState and the
                // analytics tracker; a change in any one of them replaces it.
                boolean selectHandlerChanged = filterChanged | composer.changedInstance(localService);
                Object selectHandlerValue = composer.rememberedValue();
                if (selectHandlerChanged || selectHandlerValue == empty) {
                    selectHandlerValue = new U5.FilterSelectHandler(coroutineScope, listState, localService, filterState);
                    composer.updateRememberedValue(selectHandlerValue);
                }
                Function1 onFilterSelect = (Function1) selectHandlerValue;
                composer.endReplaceGroup();
                app.checkpoint.ui.CategoryChipsKt.FilterChipRow(categories, onFilterSelect, chipsModifier, selectedFilter, composer, 384);
            }
        }
        return Unit.INSTANCE;
    }
}
