/*
 * Checks that CheckpointAdvanceHandler, when a checkpoint is answered "yes" on the last pager
 * page, sends the completion action and then the finish action. The handler gets an action sink
 * that records every action in a list, a one-page pager, an empty onboarding state and an
 * unconfined scope. Each action lands in the list before invoke returns.
 */
package app.territory.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import app.analytics.AnalyticsTracker
import app.checkpoint.model.CheckpointCategory
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A "yes" on the last checkpoint page records the answer and then finishes the onboarding. */
@RunWith(RobolectricTestRunner::class)
class CheckpointAdvanceHandlerTest {
    @Test
    fun yesOnLastPageRecordsAnswerThenFinishes() {
        // The first CheckpointCategory value serves here. Only the id and the identity of this
        // object matter for the equality below.
        val checkpoint = CheckpointState(1L, "Old town", CheckpointCategory.values()[0], 10, null, "", null)
        val pager = object : PagerState() {
            // With a single page, page 0 is the last one, so a yes finishes instead of scrolling
            // on.
            override val pageCount: Int get() = 1
        }
        val sent = ArrayList<Any>()
        val handler = CheckpointAdvanceHandler(
            { action: Any -> sent.add(action) },
            pager,
            TerritoryOnboardingState(),
            emptyList<Any>(),
            CoroutineScope(Dispatchers.Unconfined),
            listOf(checkpoint),
            AnalyticsTracker(RuntimeEnvironment.getApplication()),
            mutableStateOf(false),
        )

        handler.invoke(checkpoint, true)

        // The order counts: the answer must be recorded before OnFinish.
        assertEquals(
            listOf(TerritoryOnboardingAction.OnSetCheckpointCompleteState(checkpoint, true), TerritoryOnboardingAction.OnFinish.INSTANCE),
            sent,
        )
    }
}
