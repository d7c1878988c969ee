package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.braribex.voyagerapp.R
import kotlinx.coroutines.launch

/** The intro pages, in order: what the app keeps for the traveller. */
private val introPages = listOf(
    "Mark the countries you have been to",
    "Tick off the checkpoints of every region",
    "Share your progress around the world",
)

/**
 * The intro onboarding (J2): a pager of the intro pages under a Skip button. The bottom button
 * moves to the next page (OnboardingPagerAdvance) and, on the last page, reads Start and completes
 * the onboarding. Skip finishes it at once. modifier null stands for the plain Modifier.
 */
@Composable
fun OnboardingScreen(onComplete: () -> Unit, onSkip: () -> Unit, modifier: Modifier?) {
    val pagerState = rememberPagerState(pageCount = { introPages.size })
    val coroutineScope = rememberCoroutineScope()
    val isLastPage = pagerState.currentPage >= introPages.size - 1
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().background(Color(AppColors.background)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextButton(onClick = onSkip, modifier = Modifier.align(Alignment.End)) {
            Text(text = stringResource(R.string.skip))
        }
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            Text(
                text = introPages[page],
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                color = Color(AppColors.textPrimary),
            )
        }
        Button(
            onClick = {
                if (isLastPage) {
                    onComplete()
                } else {
                    coroutineScope.launch { OnboardingPagerAdvance(pagerState)() }
                }
            },
            modifier = Modifier.fillMaxWidth().padding(24.dp),
        ) {
            Text(text = if (isLastPage) stringResource(R.string.start) else "Next")
        }
    }
}
