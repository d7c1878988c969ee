/*
 * Submits twenty tasks through SerialExecutor onto a four-thread pool and waits for the last
 * task's completion listener before checking the recorded order.
 */
package tasks

import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SerialExecutorTest {
    @Test
    fun runsEnqueuedTasksInOrder() {
        val pool = Executors.newFixedThreadPool(4)
        try {
            val serial = SerialExecutor(pool)
            val ran = Collections.synchronizedList(ArrayList<Int>())
            val done = CountDownLatch(1)
            var last: com.google.android.gms.tasks.Task<Void>? = null
            // Task i sleeps (20 - i) / 4 ms with integer division: task 0 sleeps 5 ms, and tasks
            // 17 to 19 sleep 0.
            for (i in 0 until 20) {
                // Earlier tasks sleep longer, so only the chain keeps them in order.
                last = serial.enqueue { Thread.sleep((20 - i) / 4L); ran.add(i) }
            }
            // The executor lambda runs the listener on the completing thread, so the latch counts
            // down as soon as the last task completes.
            last!!.addOnCompleteListener({ it.run() }) { done.countDown() }
            assertTrue(done.await(10, TimeUnit.SECONDS))
            assertEquals((0 until 20).toList(), ran.toList())
        } finally {
            pool.shutdownNow()
        }
    }
}
