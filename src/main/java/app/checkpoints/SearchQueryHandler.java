/*
 * Handles new search text. It forwards the text as an OnCheckpointSearch event, then launches a
 * coroutine in the captured scope that runs ScrollToTopCoroutine on the list state.
 */
package app.checkpoints;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;


public final class SearchQueryHandler implements Function1 {
    public final Function1 $onEvent;
    public final CoroutineScope $scope;
    public final LazyListState $lazyListState;

    public SearchQueryHandler(final Function1 onEvent, final CoroutineScope coroutineScope, final LazyListState listState) {
        this.$onEvent = onEvent;
        this.$scope = coroutineScope;
        this.$lazyListState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        // A null query throws here, before any event is sent or any scroll is started.
        Intrinsics.checkNotNullParameter(query, "searchQuery");
        CheckpointEvent.OnCheckpointSearch event = new CheckpointEvent.OnCheckpointSearch(query);
        this.$onEvent.invoke(event);
        CoroutineScope scope = this.$scope;
        LazyListState listState = this.$lazyListState;
        // launch returns at once, so the scroll runs after the event call and may finish after
        // invoke has returned.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToTopCoroutine(listState, null));
        return Unit.INSTANCE;
    }
}
