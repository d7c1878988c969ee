package app.map2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The scroll launched (from Java, as a coroutine block) when an onboarding checkpoint answer moves
 * the pager on: animates to the page after the current one.
 */
class ScrollToNextPage(
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
}

/**
 * The scroll launched when the previous onboarding checkpoint is reopened: animates to the page
 * before the current one.
 */
class ScrollToPreviousPage(
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
}
