// Stand-in for Compose foundation's PagerState (PagerStateKt.rememberPagerState): the current
// page of a pager, moved by scrollToPage / animateScrollToPage (nothing is swiped here; the
// offset fraction stays 0), and its page count from the given lambda.
@file:JvmName("PagerStateKt")

package androidx.compose.foundation.pager

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

@Stable
abstract class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) {
    abstract val pageCount: Int

    var currentPage: Int by mutableIntStateOf(currentPage)
        private set
    var currentPageOffsetFraction: Float by mutableFloatStateOf(currentPageOffsetFraction)
        private set
    /**
     * In this stub, settledPage and targetPage both just mirror currentPage; in Compose they
     * differ from it while a scroll is under way.
     */
    val settledPage: Int get() = currentPage
    val targetPage: Int get() = currentPage
    val interactionSource: MutableInteractionSource = MutableInteractionSource()
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = currentPage < pageCount - 1
    val canScrollBackward: Boolean get() = currentPage > 0

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        currentPage = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
        // This stub stores the fraction unchecked, whereas Compose's scrollToPage requires it to
        // lie within -0.5..0.5.
        currentPageOffsetFraction = pageOffsetFraction
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page, pageOffsetFraction)

    fun getOffsetDistanceInPages(page: Int): Float = page - currentPage - currentPageOffsetFraction
}

internal class DefaultPagerState(
    currentPage: Int,
    currentPageOffsetFraction: Float,
    var updatedPageCount: () -> Int,
) : PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = updatedPageCount()

    companion object {
        val Saver: Saver<DefaultPagerState, *> = listSaver(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction, it.pageCount) },
            restore = { saved -> DefaultPagerState(saved[0] as Int, saved[1] as Float) { saved[2] as Int } },
        )
    }
}

fun PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount)

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    rememberSaveable(saver = DefaultPagerState.Saver) {
        DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount)
    }.apply { updatedPageCount = pageCount }
