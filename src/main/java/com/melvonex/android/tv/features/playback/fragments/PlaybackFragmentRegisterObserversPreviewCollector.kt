/*
 * Preloads preview images for the positions, and does nothing without glue, a preview row
 * presenter or its preview view.
 */
package com.melvonex.android.tv.features.playback.fragments

import com.melvonex.android.tv.features.playback.glue.PreviewTransportRowPresenter

internal suspend fun PlaybackFragment.collectPreviewPositions(positions: List<String>) {
    val presenter = playerGlue?.playbackRowPresenter as? PreviewTransportRowPresenter
    presenter?.previewView?.preLoadImages(positions)
}
