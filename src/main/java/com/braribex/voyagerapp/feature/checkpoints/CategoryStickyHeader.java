package com.braribex.voyagerapp.feature.checkpoints;

import I6.l_2;
import I6.q_2;

import J6.m_2;

import L.k_2;
import L.k_2$a_2$a;
import L.l0_2;

import A5.CheckpointFilter;

import app.graphics.V_2;
import app.graphics.V_2$a;

import java.util.List;

import v.z_2;

import v6.D_2;

import app.checkpoint.ui.CheckpointSearchBarKt;

/**
 * Sticky header that pins the search bar and, below it, the category chips while the list scrolls.
 */
public final class CategoryStickyHeader implements q_2 {

    public final androidx.compose.ui.d_2 modifier;
    public final l_2<CheckpointEvent, D_2> onAction;
    public final h8.f_2 coroutineScope;
    public final z_2 listState;
    public final String searchQuery;
    public final List<k5.CheckpointCategory> categories;
    public final l0_2<CheckpointFilter> filterState;
    public final q4.a_2 localService;

    public CategoryStickyHeader(androidx.compose.ui.d_2 modifier, l_2 onAction, h8.f_2 coroutineScope, z_2 listState, String searchQuery, List categories, l0_2 filterState, q4.a_2 localService) {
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
    public final Object m(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        k_2 composer = (k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        m_2.g(itemScope, "$this$stickyHeader");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            long backgroundColor = f6.AppColors.Background;
            V_2$a rectangleShape = V_2.a;
            androidx.compose.ui.d_2 background = androidx.compose.foundation.a_2.b(modifier, backgroundColor, rectangleShape);
            float verticalPadding = 10;
            androidx.compose.ui.d_2 searchBarModifier = androidx.compose.foundation.layout.c_2.h(background, 0.0F, verticalPadding, 1);
            composer.K(772786583);
            l_2<CheckpointEvent, D_2> onAction = this.onAction;
            boolean actionChanged = composer.J(onAction);
            h8.f_2 coroutineScope = this.coroutineScope;
            boolean scopeChanged = actionChanged | composer.n(coroutineScope);
            z_2 listState = this.listState;
            boolean queryHandlerChanged = scopeChanged | composer.J(listState);
            Object queryHandlerValue = composer.h();
            k_2$a_2$a empty = k_2.a_2.a;
            // The query handler is keyed on onAction, coroutineScope and listState. searchQuery is
            // not a key because it goes straight to the search bar.
            if (queryHandlerChanged || queryHandlerValue == empty) {
                queryHandlerValue = new app.checkpoints.SearchQueryHandler(onAction, coroutineScope, listState);
                composer.z(queryHandlerValue);
            }
            l_2 onQueryChange = (l_2) queryHandlerValue;
            composer.x();
            CheckpointSearchBarKt.CheckpointSearchBar(onQueryChange, searchBarModifier, searchQuery, composer, 48);
            List<k5.CheckpointCategory> categories = this.categories;
            // Categories are null while checkpoints are null, so no chips are drawn then.
            if (categories != null) {
                l0_2<CheckpointFilter> filterState = this.filterState;
                CheckpointFilter selectedFilter = filterState.getValue();
                // chipsModifier starts from d_2.a_2.l, not from modifier, so the passed modifier
                // applies only to the search bar.
                androidx.compose.ui.d_2 chipsModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.d_2.a_2.l,
                        1.0F), backgroundColor, rectangleShape), 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                composer.K(915529886);
                // The select handler captures filterState, coroutineScope, listState and
                // localService, and each of them is a key.
                boolean filterChanged = composer.J(filterState) | composer.n(coroutineScope) | composer.J(listState);
                q4.a_2 localService = this.localService;
                boolean selectHandlerChanged = filterChanged | composer.n(localService);
                Object selectHandlerValue = composer.h();
                if (selectHandlerChanged || selectHandlerValue == empty) {
                    selectHandlerValue = new U5.FilterSelectHandler(coroutineScope, listState, localService, filterState);
                    composer.z(selectHandlerValue);
                }
                l_2 onFilterSelect = (l_2) selectHandlerValue;
                composer.x();
                app.checkpoint.ui.CheckpointFilterChips.FilterChips(categories, onFilterSelect, chipsModifier, selectedFilter, composer, 384);
            }
        }
        return D_2.a;
    }
}
