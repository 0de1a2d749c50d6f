package com.melvonex.android.tv.features.directpay

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import com.melvonex.commonuicompose.UiMessageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PaymentResult
import unnamed.RefreshToken
import unnamed.UiDirectPayInfo

/** The coroutines of the direct pay presenter and its event handler, as the Java code starts them. */
object DirectPayEffects {
    /** produceState's producer: loads the pay info (null while it loads). */
    @JvmStatic
    fun payInfoLoader(presenter: DirectPayPresenter): suspend ProduceStateScope<Result<UiDirectPayInfo>?>.() -> Unit =
        { PayInfoLoader(presenter)(this) }

    /** The effect keyed on the payment poll's latest result. */
    @JvmStatic
    fun paymentStateCollector(
        presenter: DirectPayPresenter,
        uiMessageManager: UiMessageManager,
        paymentState: State<PaymentResult>,
        payInfoRetry: MutableState<RefreshToken>,
    ): suspend CoroutineScope.() -> Unit = { PaymentStateCollector(presenter, uiMessageManager, paymentState, payInfoRetry)() }

    /** The effect keyed on the pending confirmation: polls that check URL. */
    @JvmStatic
    fun refreshTriggerUpdater(checkUrl: String?, presenter: DirectPayPresenter): suspend CoroutineScope.() -> Unit =
        { RefreshTriggerUpdater(presenter)(checkUrl) }

    /** Clears the shown message. */
    @JvmStatic
    fun clearMessage(scope: CoroutineScope, uiMessageManager: UiMessageManager) {
        scope.launch { ClearMessageAction(uiMessageManager)() }
    }

    /** Sends the action of the pay button at [url]; the selected button index goes back to -1 when it ends. */
    @JvmStatic
    fun sendAction(scope: CoroutineScope, presenter: DirectPayPresenter, url: String, uiMessageManager: UiMessageManager, selectedIndex: MutableIntState) {
        scope.launch { SendDirectPayAction(presenter, url, uiMessageManager, selectedIndex)() }
    }

    /** Shows the message of a purchase that succeeded. */
    @JvmStatic
    fun purchaseMessage(scope: CoroutineScope, uiMessageManager: UiMessageManager, event: Any) {
        scope.launch { EmitPurchaseMessage(uiMessageManager, event)() }
    }
}

/** Sets the state's value (the call form the loader is written in). */
internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
