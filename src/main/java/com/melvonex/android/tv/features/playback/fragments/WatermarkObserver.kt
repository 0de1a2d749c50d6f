/*
 * Loads a watermark image into the legacy activity's watermark ImageView when a non-empty URL
 * arrives. A null or empty URL, a missing activity or a missing view leaves the watermark
 * untouched.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.widget.ImageView
import com.melvonex.imageloading.loadInto
import unnamed.ZoomableSource

@Suppress("RedundantSamConstructor", "UNUSED_PARAMETER")
internal class WatermarkObserver(private val receiver: PlaybackFragment) : Function1<String?, Unit> {
    override fun invoke(watermarkUrl: String?) {
        if (watermarkUrl != null && watermarkUrl.isEmpty().not()) {
            receiver.legacyActivity?.let { activity ->
                activity.findViewById<ImageView>(com.talbevio.aparat.kids.tv.R.id.player_activity_watermark)?.let { view ->
                    val source = ZoomableSource(watermarkUrl)
                    val data = source.toImageModel()
                    val fallback = source.toImageModel()
                    // The same ZoomableSource model is used for the image, for the second argument
                    // and for the fallback.
                    view.loadInto(data, source.toImageModel(), fallback)
                }
            }
        }
    }
}
