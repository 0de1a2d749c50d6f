/*
 * Shows one preview frame in the preview view: it places and reveals the thumbnail container,
 * applies the frame's matrix, starts loading the frame's image and writes the frame's position as
 * duration text.
 */
package com.melvonex.android.tv.features.playback.fragments

import android.view.View
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.crossfade
import coil3.size.Size
import com.melvonex.android.core.extensions.ExtensionsKt
import com.melvonex.android.tv.features.playback.glue.PreviewTransportRowPresenter
import com.melvonex.imageloading.imageLoader
import com.melvonex.playback.preview.data.PreviewFrame
import unnamed.ValueHolder
import unnamed.formatDuration

internal fun PlaybackFragment.collectPreviewImage(thumbnail: PreviewFrame) {
    val holder = playerGlue?.playbackRowPresenter as? PreviewTransportRowPresenter ?: return
    val preview = holder.previewView ?: return
    // Frames that arrive while the preview view is hidden are dropped without any changes.
    if (preview.visibility != View.VISIBLE) return
    preview.container.x = thumbnail.translationXPx
    preview.container.visibility = View.VISIBLE
    preview.thumbImage.imageMatrix = thumbnail.matrix
    val url = thumbnail.assetPath
    // Disposes of the previous request so that a slower earlier load cannot overwrite this frame's
    // image.
    preview.getImageDisposable()?.delegate?.dispose()
    val context = preview.context
    val request = ImageRequest.Builder(context)
        .data(url)
        .allowHardware(true)
        .crossfade(0)
        .size(Size.ORIGINAL)
        .target(onSuccess = { image ->
            preview.thumbImage.setImageDrawable(image.asDrawable(preview.resources))
        })
        .build()
    // The new request's disposable is kept so the next frame can cancel it.
    val disposable = imageLoader(context).enqueue(request)
    preview.setImageDisposable(ValueHolder(disposable))
    preview.durationView.text =
        formatDuration(ExtensionsKt.currentLocale(preview.context), thumbnail.currentPositionMs)
}
