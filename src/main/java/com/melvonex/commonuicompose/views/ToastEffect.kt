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
