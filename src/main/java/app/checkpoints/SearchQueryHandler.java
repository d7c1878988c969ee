package app.checkpoints;

import I6.l_2;

import J6.m_2;

import com.google.android.gms.internal.measurement.f2_2;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;

import h8.f_2;

import v.z_2;

import v6.D_2;

/**
 * Each query change sends OnCheckpointSearch first and only then launches ScrollToTopCoroutine on
 * the given scope and list state. New results therefore start from the top.
 */
public final class SearchQueryHandler implements l_2 {
    public final l_2 $onEvent;
    public final f_2 $scope;
    public final z_2 $lazyListState;

    public SearchQueryHandler(final l_2 onEvent, final f_2 coroutineScope, final z_2 listState) {
        this.$onEvent = onEvent;
        this.$scope = coroutineScope;
        this.$lazyListState = listState;
    }

    @Override
    public final Object s(Object obj) {
        String query = (String) obj;
        m_2.g(query, "searchQuery");
        CheckpointEvent.OnCheckpointSearch event = new CheckpointEvent.OnCheckpointSearch(query);
        this.$onEvent.s(event);
        f_2 scope = this.$scope;
        z_2 listState = this.$lazyListState;
        f2_2.q(scope, null, null, new ScrollToTopCoroutine(listState, null), 3);
        return D_2.a;
    }
}
