/*
 * Sends the pay action for one URL through the presenter's view model and shows the returned text
 * or the thrown error as a UI message. It then resets the toggling button index.
 */
package com.melvonex.android.tv.features.directpay

import com.melvonex.commonuicompose.UiMessageManager
import androidx.compose.runtime.MutableIntState as IndexHolder
import unnamed.UiMessage
import unnamed.fromString
import unnamed.fromThrowable

internal class SendDirectPayAction(
    private val presenter: DirectPayPresenter,
    private val url: String,
    private val uiMessageManager: UiMessageManager,
    private val togglingButtonIndex: IndexHolder,
) {
    suspend operator fun invoke() {
        try {
            @Suppress("TooGenericExceptionCaught", "SwallowedException")
            try {
                val message = presenter.viewModel.get().sendAction(url)
                // A blank reply shows no message.
                if (message.isNotBlank()) {
                    uiMessageManager.emitMessage(UiMessage.fromString(message))
                }
            } catch (e: Exception) {
                uiMessageManager.emitMessage(UiMessage.fromThrowable(e))
            }
        } finally {
            // Because this runs in finally, the index returns to -1 after success, failure or
            // cancellation.
            togglingButtonIndex.value = -1
        }
    }
}
