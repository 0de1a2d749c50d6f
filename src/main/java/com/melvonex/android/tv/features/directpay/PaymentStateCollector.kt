package com.melvonex.android.tv.features.directpay

import com.melvonex.android.domain.features.directpay.model.DirectPayCheckUrlExpiredException
import com.melvonex.commonuicompose.UiMessageManager
import androidx.compose.runtime.MutableState
import unnamed.PaymentError
import unnamed.PaymentIdle
import unnamed.PaymentLoading
import unnamed.PaymentResult
import unnamed.PaymentSuccess
import unnamed.RefreshToken as PayInfoRetry
import unnamed.UiMessage
import androidx.compose.runtime.State as ValueHolder
import unnamed.fromMessage
import unnamed.fromThrowable
import unnamed.FlowUseCase
import kotlinx.coroutines.flow.first

internal class PaymentStateCollector(
    private val presenter: DirectPayPresenter,
    private val uiMessageManager: UiMessageManager,
    private val refreshState: ValueHolder<PaymentResult>,
    private val getPayInfoRetry: MutableState<PayInfoRetry>,
) {
    /**
     * Reacts to the current refresh result; idle and loading states do nothing.
     */
    suspend operator fun invoke() {
        when (val result = refreshState.value) {
            is PaymentError -> {
                val err = result.error
                // An expired check URL is not shown to the user, only a pay-info retry is
                // triggered.
                if (err is DirectPayCheckUrlExpiredException) {
                    // An expired check URL asks for the pay info to be loaded again
                    PayInfoRetry.refresh(getPayInfoRetry)
                } else if (err != null) {
                    uiMessageManager.emitMessage(UiMessage.fromThrowable(err))
                }
            }
            PaymentIdle, PaymentLoading -> {
                // No-op
            }
            is PaymentSuccess -> {
                // Posts a signal on the dispatcher source before the success message is emitted.
                (presenter.dispatcher.get() as FlowUseCase<Any, *>).requests.tryEmit(Any())
                uiMessageManager.emitMessage(UiMessage.fromMessage(result.message))
                // Paid: once the screen has shown the message (and cleared it) the screen closes, as the direct pay
                // fragment's exit does (DirectPayCallbacks); popping the root finishes NewDirectPayActivity.
                uiMessageManager.message.first { it == null }
                presenter.scope.pop(null)
            }
        }
    }
}
