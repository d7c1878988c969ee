/*
 * Animates the pager forward by one page from its current page, suspending while the scroll runs.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState

internal class OnboardingPagerAdvance(
    private val pagerState: PagerState,
) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
