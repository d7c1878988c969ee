package app.onboarding

import pager.PageScroll
import pager.PageState

internal class OnboardingPagerAdvance(
    private val pagerState: PageState,
) {
    suspend operator fun invoke() {
        // Targets the current page plus one. For example, page 2 animates to 3.
        PageScroll.animateToPage(pagerState, pagerState.currentPage() + 1)
    }
}
