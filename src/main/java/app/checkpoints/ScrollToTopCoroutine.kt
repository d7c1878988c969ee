package app.checkpoints

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun scrollToTop(listState: LazyListState) {
    // Skips the animation when the list already starts at index 0.
    if (listState.firstVisibleItemIndex != 0) {
        listState.animateScrollToItem(1)
    }
}

/**
 * The scroll started after a search query changes (launched from Java as a coroutine block):
 * runs scrollToTop on the captured list state.
 */
class ScrollToTopCoroutine(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollToTop(listState)
}
