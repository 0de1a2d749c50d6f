package com.melvonex.playback.preview.data

import android.graphics.Matrix

class VttSegmentMapper {
    fun map(
        segments: List<PreviewSegment>,
        playback: PlaybackWindow,
        viewSize: ViewSize,
    ): PreviewFrame {
        val currentPosition = playback.positionMs
        // Both ends are inclusive, so a position on a shared boundary picks the earlier segment.
        val segment = segments.firstOrNull { seg ->
            currentPosition in seg.timeRange.startMs..seg.timeRange.endMs
        }
        val frameWidth = viewSize.widthPx
        val screenHeight = viewSize.heightPx

        // Keep the preview view's horizontal position proportional to where the playback
        // head sits in the content.
        val contentDuration =
            playback.durationMs
        // A zero duration gives Infinity or NaN here; NaN falls through both clamp checks
        // unchanged.
        val playbackFraction = currentPosition.toFloat() / contentDuration
        // Desired offset so that the center of the preview view corresponds to playbackFraction
        val desiredTranslation = playbackFraction * frameWidth - screenHeight / 2
        // Clamp so the preview view stays within the available space inside the parent
        val clampedTranslation = when {
            desiredTranslation < 0f -> 0f
            // If heightPx exceeds widthPx this yields a negative offset.
            desiredTranslation + screenHeight > frameWidth -> (frameWidth - screenHeight).toFloat()
            else -> desiredTranslation
        }
        val bounds = segment?.bounds
        val matrix = if (bounds == null) {
            Matrix()
        } else {
            // Scales the sprite so the segment's bounds fill the thumbnail, e.g. thumbnail 160
            // over bounds 320 gives 0.5.
            val scaleX = viewSize.thumbnailWidth / bounds.width
            val scaleY = viewSize.thumbnailHeight / bounds.height
            Matrix().apply {
                setScale(scaleX, scaleY)
                // Translation is applied after scaling, so the offset is in scaled units.
                postTranslate(-bounds.left * scaleX, -bounds.top * scaleY)
            }
        }
        // Without a matching segment, the identity matrix and an empty asset path are used.
        return PreviewFrame(
            translationXPx = clampedTranslation,
            matrix = matrix,
            assetPath = segment?.assetPath ?: "",
            currentPositionMs = currentPosition,
        )
    }
}
