/*
 * Checks that PaySubscriptionViewModel emits RetryAction as an effect only after a continue event
 * finds the account subscribed. Its SubscriptionSource reads from an in-memory SubscriptionApi.
 * Each my() call counts itself in asked, then takes the next queued lambda and falls back to
 * UNKNOWN once the queue is empty. Tests can therefore script results and exceptions in order and
 * check how many server calls were made.
 */
package com.melvonex.android.tv.features.paysubscription

import com.melvonex.android.domain.features.subscription.model.SubscriptionState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SubscriptionAccount
import unnamed.SubscriptionApi

/** The pay subscription screen asks the server on continue and closes (RetryAction) once the account is subscribed. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaySubscriptionViewModelTest {
    /** The subscription server's stand-in: not subscribed unless a test queues another answer. */
    private val answers = ArrayDeque<() -> SubscriptionAccount>()
    private var asked = 0
    private val api = object : SubscriptionApi {
        override suspend fun my(): SubscriptionAccount {
            asked++
            return answers.removeFirstOrNull()?.invoke() ?: SubscriptionAccount(SubscriptionState.UNKNOWN)
        }
    }
    private val viewModel = PaySubscriptionViewModel(SubscriptionSource(api), PaySubscriptionRefresher())

    /**
     * Waits up to 200 ms for one effect. A null result means none came, which is how the tests
     * assert that the screen stays open.
     */
    private fun nextEffect() = runBlocking { withTimeoutOrNull(200) { viewModel.effects.first() } }

    @Test
    fun continueClosesTheScreenOnlyOnceTheAccountIsSubscribed() {
        // The first continue sees UNKNOWN and the second sees SUBSCRIBED. asked == 2 then shows
        // one server call per continue.
        answers += { SubscriptionAccount(SubscriptionState.UNKNOWN) }
        answers += { SubscriptionAccount(SubscriptionState.SUBSCRIBED) }

        viewModel.sendEvent(ContinueAction.INSTANCE)
        assertNull(nextEffect())
        viewModel.sendEvent(ContinueAction.INSTANCE)

        assertEquals(RetryAction.INSTANCE, nextEffect())
        assertEquals(2, asked)
    }

    @Test
    fun aFailedCheckLeavesTheScreenOpen() {
        // The lambda throws inside my() after asked has been incremented, so the failed check
        // still counts as one call.
        answers += { throw java.io.IOException("offline") }

        viewModel.sendEvent(ContinueAction.INSTANCE)

        assertNull(nextEffect())
        assertEquals(1, asked)
    }
}
