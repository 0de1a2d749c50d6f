package com.melvonex.commonuicompose.views

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.channels.Channel

private suspend fun showToasts(
    channel: Channel<String>,
    context: Context,
    duration: Int,
) {
    var current: Toast? = null
    try {
        // Runs until the channel is closed or the coroutine is cancelled.
        for (message in channel) {
            // The previous toast is cancelled so only one is on screen.
            current?.cancel()
            current = Toast.makeText(context, message, duration).also { it.show() }
        }
    } finally {
        // Hides the last toast when the loop ends, including on cancellation.
        current?.cancel()
    }
}

/** Hands a text to the toast channel; the channel keeps only the latest one not yet shown. */
fun offerToast(channel: Channel<String>, text: String) {
    channel.trySend(text)
}

/** The effect MessageView launches for its context: it shows the channel's texts as toasts until it leaves. */
internal class `MessageViewKt$toastEffect$1$1`(
    private val channel: Channel<String>,
    private val context: Context,
    private val duration: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showToasts(channel, context, duration)
}
