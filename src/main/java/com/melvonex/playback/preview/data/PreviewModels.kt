package com.melvonex.playback.preview.data

import android.graphics.Matrix

/** Start and end (both inclusive, in ms) of the stretch of content one preview image stands for. */
data class SegmentTimeRange(val startMs: Long, val endMs: Long)

/** Where one preview image sits inside its sprite sheet (the "#xywh=" part of a thumbnails VTT cue). */
data class SpriteBounds(val left: Float, val top: Float, val width: Float, val height: Float)

/** One cue of the thumbnails VTT: its time range, its place in the sprite sheet (if given) and the sheet's path. */
data class PreviewSegment(
    val timeRange: SegmentTimeRange,
    val bounds: SpriteBounds?,
    val assetPath: String,
)

/** The playback head: its position and the content's duration, in ms. */
data class PlaybackWindow(val positionMs: Long, val durationMs: Long)

/** The seek bar's width and height in px, and the size the thumbnail image is drawn at. */
data class ViewSize(
    val widthPx: Int,
    val heightPx: Int,
    val thumbnailWidth: Float,
    val thumbnailHeight: Float,
)

/**
 * What the preview view shows: its offset along the seek bar, the matrix that crops the sprite
 * sheet to one image, the sheet's path and the position previewed.
 */
data class PreviewFrame(
    val translationXPx: Float,
    val matrix: Matrix,
    val assetPath: String,
    val currentPositionMs: Long,
) {
    companion object {
        /** No preview: no offset, the identity matrix, no sheet, and no position (-1, as for an unset scrub). */
        val EMPTY = PreviewFrame(0f, Matrix(), "", -1L)
    }
}
