/*
 * Shows a watch alert as a custom toast inflated from layout_watch_alert, placed at the top-start
 * corner. An alert equal to MessageBody.EMPTY shows nothing.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.talbevio.aparat.kids.tv.R
import unnamed.MessageBody
import unnamed.setTextIfNotEmpty

internal class WatchAlertCollector(private val fragment: PlaybackFragment) {
    suspend operator fun invoke(alertMessage: MessageBody) {
        if (alertMessage != MessageBody.EMPTY) {
            val context = fragment.requireContext()
            Toast(context).apply {
                view = LayoutInflater.from(context).inflate(R.layout.layout_watch_alert, null)
                // The x and y offsets are pixel sizes from dimension resources, truncated to Int.
                setGravity(
                    Gravity.START or Gravity.TOP,
                    context.resources.getDimension(R.dimen.margin_large).toInt(),
                    context.resources.getDimension(R.dimen.item_watch_alert_margin_top).toInt(),
                )
                view?.apply {
                    findViewById<TextView>(R.id.text_view_watch_alert_title)?.apply {
                        setTextIfNotEmpty(alertMessage.title)
                    }
                }
                view?.apply {
                    findViewById<TextView>(R.id.text_view_watch_alert_description)?.apply {
                        setTextIfNotEmpty(alertMessage.description)
                    }
                }
                // A duration of 3500 ms or more picks LENGTH_LONG, and 3000 ms, for example, picks
                // LENGTH_SHORT. The exact value only chooses between these two toast lengths.
                duration = if (alertMessage.duration >= 3500L) {
                    Toast.LENGTH_LONG
                } else {
                    Toast.LENGTH_SHORT
                }
                show()
            }
        }
    }
}
