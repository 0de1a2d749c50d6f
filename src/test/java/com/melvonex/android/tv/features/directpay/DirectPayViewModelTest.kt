/*
 * Tests the direct pay view model against an in-memory repository that records the URLs it is
 * asked for info, state checks and actions. The view model is built with the info URL in its
 * SavedStateHandle, and the first test shows its info already loaded right after construction.
 * Each Dismissed event causes one check against the confirm URL of the loaded info. The answer to
 * each check comes from the checks queue, or is unpaid when the queue is empty. Effects are read
 * through nextEffect, which yields null when nothing arrives in time.
 */
package com.melvonex.android.tv.features.directpay

import androidx.lifecycle.SavedStateHandle
import com.melvonex.android.domain.features.directpay.DirectPayInfoRepository
import com.melvonex.android.domain.features.directpay.model.DirectPayCheckUrlExpiredException
import com.melvonex.android.domain.features.directpay.model.DirectPayState
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionRefresher
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ConfirmInfo
import unnamed.DirectPayAnalyticsEvent
import unnamed.ErrorMapper
import unnamed.EventProcessor
import unnamed.FinalizeDirectPayPaymentUseCase
import unnamed.GetDirectPayInfoUseCase
import unnamed.GetDirectPayPaymentUseCase
import unnamed.NetBoxPayInfo
import unnamed.StringResource
import unnamed.UiDirectPayInfo
import unnamed.UiPurchaseQr

/** The direct pay screen as DirectPayFragment drives it: a check on each refresher tick, and the pay buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DirectPayViewModelTest {
    private val info = UiDirectPayInfo(
        "Pay", persistentListOf<Any>(), UiPurchaseQr(byteArrayOf(1)), persistentListOf<Any>(),
        ConfirmInfo("https://pay.example/check/7"), NetBoxPayInfo.EMPTY,
    )

    /** The payment server's stand-in: unpaid unless a test queues another answer. */
    private val checks = ArrayDeque<() -> DirectPayState>()
    private val infoUrls = mutableListOf<String>()
    private val checkUrls = mutableListOf<String>()
    private val actionUrls = mutableListOf<String>()
    private val repository = object : DirectPayInfoRepository {
        override suspend fun getInfo(url: String) = info.also { infoUrls += url }

        override suspend fun getDirectPayState(url: String): DirectPayState {
            checkUrls += url
            // Queued answers are used in order, one per check. A queued lambda may throw instead
            // of answering, which is how the expired case is raised.
            return checks.removeFirstOrNull()?.invoke() ?: DirectPayState("", false)
        }

        // The reply text is what the pay button test expects to see back as a message.
        override suspend fun sendAction(url: String): String = "Confirm on your phone".also { actionUrls += url }
    }

    private val viewModel = DirectPayViewModel(
        GetDirectPayInfoUseCase(repository),
        GetDirectPayPaymentUseCase(repository),
        FinalizeDirectPayPaymentUseCase(repository),
        PaySubscriptionRefresher(),
        object : ErrorMapper {
            // Every error maps to the same "failed" resource, with null in its first field.
            override fun toStringResource(throwable: Throwable) = StringResource(null, "failed")
        },
        object : EventProcessor<DirectPayAnalyticsEvent> {
            // Analytics events are dropped.
            override fun log(event: DirectPayAnalyticsEvent) = Unit
        },
        Dispatchers.Unconfined,
        SavedStateHandle(mapOf(DirectPayViewModel.DIRECT_PAY_INFO_URL_ARG to "https://pay.example/info")),
    )

    /**
     * Takes only the first effect. withTimeoutOrNull turns "no effect within 200 ms" into null,
     * which is how the tests assert that a step sent nothing.
     */
    private fun nextEffect() = runBlocking { withTimeoutOrNull(200) { viewModel.effects.first() } }

    @Test
    fun eachCheckWhileUnpaidSendsNothingAndThePaymentClosesTheScreen() {
        assertEquals(info, viewModel.state.value.info)
        assertFalse(viewModel.state.value.isLoading)
        // The first check answers unpaid and the second paid with the message "Subscribed".
        checks += { DirectPayState("", false) }
        checks += { DirectPayState("Subscribed", true) }

        viewModel.sendEvent(Dismissed.INSTANCE)
        // An unpaid check produces no effect.
        assertNull(nextEffect())
        viewModel.sendEvent(Dismissed.INSTANCE)

        // The paid state's message becomes the SubscribeSucceed resource.
        assertEquals(SubscribeSucceed(StringResource(null, "Subscribed")), nextEffect())
        // Both checks went to the confirm URL taken from the loaded info, not to the info URL.
        assertEquals(listOf("https://pay.example/check/7", "https://pay.example/check/7"), checkUrls)
    }

    @Test
    fun anExpiredCheckUrlLoadsThePayInfoAgain() {
        checks += { throw DirectPayCheckUrlExpiredException() }

        viewModel.sendEvent(Dismissed.INSTANCE)

        // Two loads, both with the saved info URL: one at construction and one after the expired
        // check.
        assertEquals(listOf("https://pay.example/info", "https://pay.example/info"), infoUrls)
        // The reload itself sends no effect.
        assertNull(nextEffect())
    }

    @Test
    fun aPayButtonSendsTheConfirmationToThePhoneAndShowsTheReply() {
        viewModel.sendEvent(OnButtonClicked("https://pay.example/sms/7"))

        // The button's URL reaches sendAction unchanged.
        assertEquals(listOf("https://pay.example/sms/7"), actionUrls)
        // The repository's reply string is wrapped in ShowMessage.
        assertEquals(ShowMessage(StringResource(null, "Confirm on your phone")), nextEffect())
    }
}
