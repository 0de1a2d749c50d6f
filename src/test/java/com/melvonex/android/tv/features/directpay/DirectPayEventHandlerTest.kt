/*
 * Drives DirectPayEventHandler directly, with a DirectPayPresenter built over a fake repository.
 * The tests check three things: the first pay button sends its action URL and shows the reply, the
 * NetBox button selects and waits without a request until dismissed, and Retry replaces the
 * refresh token. The state holders are plain fields handed to the handler, and the tests read them
 * after each invoke.
 */
package com.melvonex.android.tv.features.directpay

import androidx.compose.runtime.mutableStateOf
import com.melvonex.android.domain.features.directpay.DirectPayInfoRepository
import com.melvonex.android.domain.features.directpay.model.DirectPayState
import com.melvonex.android.tv.features.paysubscription.NewPaySubscriptionRefresher
import com.melvonex.commonuicompose.UiMessageManager
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ClickTarget
import unnamed.ConfirmInfo
import unnamed.DirectPayScreen
import unnamed.DirectPayUiEvent
import unnamed.FlowUseCase
import unnamed.MutableIntStateHolder
import unnamed.NetBoxPayInfo
import unnamed.PaySubscriptionRepo
import unnamed.RefreshToken
import unnamed.ScreenArgs
import unnamed.UiDirectPayInfo
import unnamed.UiPurchaseQr

/** The direct pay screen's pay buttons and retry, as DirectPayPresenter wires its event handler. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DirectPayEventHandlerTest {
    /** Runs what Compose's state writes posted to the main thread, before Robolectric resets its looper. */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * Collects every URL passed to sendAction, in call order.
     */
    private val actionUrls = mutableListOf<String>()
    /**
     * getInfo throws because the handler is given already-loaded info; getDirectPayState always
     * reports an empty message and a false purchase state.
     */
    private val repository = object : DirectPayInfoRepository {
        override suspend fun getInfo(url: String) = error("not loaded here")
        override suspend fun getDirectPayState(url: String) = DirectPayState("", false)
        // The returned text is the reply the first test expects to see as the UI message.
        override suspend fun sendAction(url: String): String = "Confirm on your phone".also { actionUrls += url }
    }
    /**
     * Two buttons: index 0 carries a confirm URL, and index 1 carries the NET_BOX_BUTTON marker
     * instead of a URL.
     */
    private val info = UiDirectPayInfo(
        "Pay", persistentListOf<Any>(), UiPurchaseQr(byteArrayOf(1)),
        persistentListOf<Any>(ClickTarget("Phone", 0, "https://pay.example/confirm/1", ""), ClickTarget("NetBox", 0, "NET_BOX_BUTTON", "")),
        ConfirmInfo("https://pay.example/check/7"), NetBoxPayInfo.EMPTY,
    )
    /**
     * Combines ScreenArgs with a Navigator whose calls all do nothing.
     */
    private val navigator = object : ScreenArgs, Navigator by Navigator.NoOp {}
    private val profileRefresh = object : FlowUseCase<Any, Any>() {
        // Emits its parameters back unchanged.
        override fun observe(params: Any) = kotlinx.coroutines.flow.flowOf(params)
    }
    private val presenter = DirectPayPresenter(
        DirectPayScreen("https://pay.example/info/7"), navigator, NewGetDirectPayInfoUseCase(repository),
        NewPaySubscriptionRefresher(PaySubscriptionRepo(repository), Dispatchers.Unconfined), { repository }, { profileRefresh },
    )
    /** Unconfined: the launched actions run to their end before invoke returns (the fakes never suspend). */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val messages = UiMessageManager()
    /**
     * -1 means no button is selected.
     */
    private val selectedIndex = MutableIntStateHolder(-1)
    private val netBoxWaiting = mutableStateOf(false)
    /**
     * Retry swaps in a new token, and the third test compares by identity.
     */
    private val retry = mutableStateOf(RefreshToken())
    private val handler = DirectPayEventHandler(
        scope, presenter, messages, mutableStateOf(Result.success(info)), selectedIndex, netBoxWaiting, retry,
    )

    @Test
    fun payButtonSendsItsActionAndShowsTheReply() {
        handler.invoke(DirectPayUiEvent.ButtonClicked(0))
        assertEquals(listOf("https://pay.example/confirm/1"), actionUrls)
        assertEquals("Confirm on your phone", messages.message.value?.content?.text)
        // The phone button leaves the selection at -1.
        assertEquals(-1, selectedIndex.intValue)
    }

    @Test
    fun netBoxButtonWaitsWithoutARequest() {
        handler.invoke(DirectPayUiEvent.ButtonClicked(1))
        // The NetBox button marks index 1 as selected and starts waiting.
        assertEquals(1, selectedIndex.intValue)
        assertTrue(netBoxWaiting.value)
        // No action URL is sent while waiting for NetBox.
        assertTrue(actionUrls.isEmpty())
        // Dismissing clears both the waiting flag and the selection.
        handler.invoke(DirectPayUiEvent.NetBoxDismissed)
        assertEquals(false, netBoxWaiting.value)
        assertEquals(-1, selectedIndex.intValue)
    }

    @Test
    fun retryReloadsThePayInfo() {
        val before = retry.value
        handler.invoke(DirectPayUiEvent.Retry)
        // assertNotSame checks identity, so a new token passes even if it equals the old one.
        assertNotSame(before, retry.value)
    }
}
