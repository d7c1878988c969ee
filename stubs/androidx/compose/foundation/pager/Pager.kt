// Stand-in for Compose foundation's PagerKt.HorizontalPager / VerticalPager, PagerScope and
// PageSize: a "HorizontalPager" node holding the current page only (keyed by page), composed
// with pageContent; nothing is swiped.
@file:JvmName("PagerKt")

package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

interface PagerScope

internal object PagerScopeImpl : PagerScope

interface PageSize {
    object Fill : PageSize
    class Fixed(val pageSize: Dp) : PageSize
}

@Composable
private fun Pager(
    kind: String,
    state: PagerState,
    modifier: Modifier,
    key: ((index: Int) -> Any)?,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    val page = state.currentPage
    EmitNode(kind, modifier, attributes = { value = "page ${page + 1}/${state.pageCount}" }) {
        if (page in 0 until state.pageCount) {
            key(key?.invoke(page) ?: page) { PagerScopeImpl.pageContent(page) }
        }
    }
}

@Composable
@JvmName("HorizontalPager")
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = Dp(0f),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection? = null,
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // This stub ignores every layout and scroll argument: padding, page size,
    // beyondViewportPageCount, spacing, alignment, fling, userScrollEnabled, reverseLayout and
    // snapPosition. Compose's pager uses them to lay out and scroll its pages.
    Pager("HorizontalPager", state, modifier, key, pageContent)
}

@Composable
@JvmName("VerticalPager")
fun VerticalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = Dp(0f),
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    flingBehavior: TargetedFlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection? = null,
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    Pager("VerticalPager", state, modifier, key, pageContent)
}
