/*
 * Checks that the direct pay presenter loads pay info for its screen's URL and exposes it, or the
 * failure, in its state. Each test builds a fake repository from a lambda. The lambda either
 * returns a fixed UiDirectPayInfo or throws. Every URL that getInfo is asked for goes into
 * infoUrls. present wires the presenter with that repository, a refresher over it, and a
 * pass-through flow use case, then runs it in a composition and asserts on the state it returns.
 */
package com.melvonex.android.tv.features.directpay

import androidx.compose.runtime.currentComposer
import com.melvonex.android.domain.features.directpay.DirectPayInfoRepository
import com.melvonex.android.domain.features.directpay.model.DirectPayState
import com.melvonex.android.tv.features.paysubscription.NewPaySubscriptionRefresher
import com.slack.circuit.runtime.Navigator
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ConfirmInfo
import unnamed.DirectPayScreen
import unnamed.FlowUseCase
import unnamed.NetBoxPayInfo
import unnamed.PaySubscriptionRepo
import unnamed.ScreenArgs
import unnamed.StateHandler
import unnamed.UiDirectPayInfo
import unnamed.UiPurchaseQr
import unnamed.runPresenter

/** The Compose direct pay screen (NewDirectPayActivity): its presenter loads the pay info of the screen's URL. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DirectPayPresenterTest {
    /** Runs what Compose's state writes posted to the main thread, before Robolectric resets its looper. */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * The confirm URL differs from the screen's URL, so the recorded URLs show which one the
     * presenter used for loading.
     */
    private val info = UiDirectPayInfo(
        "Pay", persistentListOf<Any>(), UiPurchaseQr(byteArrayOf(1)), persistentListOf<Any>(),
        ConfirmInfo("https://pay.example/check/7"), NetBoxPayInfo.EMPTY,
    )
    private val infoUrls = mutableListOf<String>()

    private fun repository(load: () -> UiDirectPayInfo) = object : DirectPayInfoRepository {
        // The URL is recorded only after load() returns, so a throwing load leaves infoUrls empty.
        override suspend fun getInfo(url: String) = load().also { infoUrls += url }
        // The check always answers with an empty message and a false flag.
        override suspend fun getDirectPayState(url: String) = DirectPayState("", false)
        override suspend fun sendAction(url: String) = ""
    }

    /** Runs the presenter in a composition until its load has settled and returns its last state. */
    private fun present(repository: DirectPayInfoRepository): StateHandler {
        val refresh = object : FlowUseCase<Any, Any>() {
            // Emits its params once and completes, so the refresh use case passes through whatever
            // it is given.
            override fun observe(params: Any) = kotlinx.coroutines.flow.flowOf(params)
        }
        val presenter = DirectPayPresenter(
            DirectPayScreen("https://pay.example/info/7"), object : ScreenArgs, Navigator by Navigator.NoOp {},
            NewGetDirectPayInfoUseCase(repository), NewPaySubscriptionRefresher(PaySubscriptionRepo(repository), Dispatchers.Unconfined),
            { repository }, { refresh },
        )
        // present is called with the composer and 0, and its result is cast to StateHandler; a
        // different return type fails here with ClassCastException.
        return runPresenter({ presenter.present(currentComposer, 0) as StateHandler }, frames = 10)
    }

    @Test
    fun thePayInfoOfTheScreenUrlIsShown() {
        val state = present(repository { info })
        // Exactly one load, made with the screen's info URL and not the confirm URL.
        assertEquals(listOf("https://pay.example/info/7"), infoUrls)
        assertEquals(info, state.payInfo)
        assertNull(state.error)
        assertFalse(state.isLoading)
        // After a successful load, selectedButtonIndex is -1.
        assertEquals(-1, state.selectedButtonIndex)
    }

    @Test
    fun aFailedLoadShowsItsError() {
        val state = present(repository { throw IllegalStateException("offline") })
        assertNull(state.payInfo)
        // The state keeps the thrown exception, so its message "offline" comes through unchanged.
        assertEquals("offline", state.error?.message)
    }
}
