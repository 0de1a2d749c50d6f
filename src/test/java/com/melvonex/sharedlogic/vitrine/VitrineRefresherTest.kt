/*
 * Checks how long VitrineRefresher's refreshState waits between emissions. The flow is collected
 * for three values on a dispatcher that runs each block in place and skips every delay while
 * recording its length. The ErrorLogger's isEnabled answer acts as the debug-build switch.
 */
package com.melvonex.sharedlogic.vitrine

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ErrorLogger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VitrineRefresherTest {

    /** Runs at once, and resumes every delay at once while noting how long it asked to wait. */
    @OptIn(InternalCoroutinesApi::class)
    private class SkippingDelays : CoroutineDispatcher(), Delay {
        /**
         * Requested waits in milliseconds, kept in the order they were asked for.
         */
        val delays = mutableListOf<Long>()
        /**
         * Runs each block on the calling thread, so all the work stays inside runBlocking.
         */
        override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            delays += timeMillis
            // Resuming at once makes delay(n) return without waiting.
            continuation.resume(Unit)
        }
    }

    private fun ticks(debugBuild: Boolean): List<Long> {
        val refresher = VitrineRefresher(object : ErrorLogger {
            override fun isEnabled() = debugBuild
        })
        val dispatcher = SkippingDelays()
        // take(3) cancels the flow right after the third value. Three recorded delays therefore
        // mean each emission, the first one included, came after one wait.
        val emitted = runBlocking(dispatcher) { refresher.refreshState.take(3).toList() }
        assertEquals(3, emitted.size)
        return dispatcher.delays
    }

    @Test
    fun theRowsAreRefreshedEveryFiveMinutesInDebugBuildsAndEveryThirtyOtherwise() {
        // 5 * 60_000 = 300,000 ms per wait.
        assertEquals(List(3) { 5 * 60_000L }, ticks(debugBuild = true))
        // 30 * 60_000 = 1,800,000 ms per wait.
        assertEquals(List(3) { 30 * 60_000L }, ticks(debugBuild = false))
    }
}
