/*
 * Tests TaskCombiner.raceTasks with Play services tasks that the test completes by hand, asserting
 * the combined task's state right after each step.
 */
package tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskCombinerTest {
    @Test
    fun completesWithTheFirstResult() {
        val first = TaskCompletionSource<String>()
        val second = TaskCompletionSource<String>()
        val combined = TaskCombiner.raceTasks(first.task, second.task)
        assertFalse(combined.isComplete)
        second.setResult("second")
        assertTrue(combined.isSuccessful)
        assertEquals("second", combined.result)
        // A result that arrives after the race is won leaves the combined result unchanged.
        first.setResult("first")
        assertEquals("second", combined.result)
    }

    @Test
    fun withNoResultCompletesOnlyWhenBothTasksHave() {
        val cancelFirst = CancellationTokenSource()
        val cancelSecond = CancellationTokenSource()
        val combined = TaskCombiner.raceTasks(
            TaskCompletionSource<String>(cancelFirst.token).task,
            TaskCompletionSource<String>(cancelSecond.token).task,
        )
        // Cancelling each source's token cancels its task. The combined task stays open until the
        // second task is cancelled too.
        cancelFirst.cancel()
        assertFalse(combined.isComplete)
        cancelSecond.cancel()
        assertTrue(combined.isComplete)
        assertTrue(combined.isCanceled)
    }
}
