package app.checkpoints

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToTop(listState: LazyListState) {
    // Skips the animation when the list already starts at index 0.
    if (listState.firstVisibleItemIndex != 0) {
        listState.animateScrollToItem(1)
    }
}
