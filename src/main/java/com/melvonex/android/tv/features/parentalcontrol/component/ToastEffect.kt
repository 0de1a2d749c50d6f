/*
 * Shows each message read from postChannel as a toast, cancelling the previous toast first so
 * toasts do not queue. When the loop ends, the function suspends until cancelled.
 */
package com.melvonex.android.tv.features.parentalcontrol.component

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.awaitCancellation
import unnamed.FontCallbackBase
import unnamed.MutableQueue

suspend fun toastEffect(postChannel: MutableQueue<String>, context: Context, duration: Int) {
    var previous: Toast? = null
    try {
        for (message in postChannel) {
            if (previous != null) previous.cancel()

            previous = FontCallbackBase.showToast(
                context,
                message,
                duration
            )
        }
        // Keep the last toast alive until the effect is cancelled
        awaitCancellation()
    } finally {
        // Runs on cancellation or on an exception, so the last toast is removed.
        previous?.cancel()
    }
}
