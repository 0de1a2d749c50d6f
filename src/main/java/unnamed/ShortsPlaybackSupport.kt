package unnamed

import androidx.media3.exoplayer.source.MediaSource

/** The media source factory the short player plays through (one with a cache), or null for the player's default. */
data class MediaSourceFactoryWrapper(val value: MediaSource.Factory?)

/** PlaybackState2's companion (the Kotlin companion, in Java). */
class PlaybackState2Companion {
    /** The state a short starts in. */
    fun initial(): PlaybackState2 = PlaybackState2.DEFAULT
}

/** PlaybackState2's copy with named arguments (the Java class has only its constructor and copy$default). */
fun PlaybackState2.copy(
    volume: Float = this.volume,
    playWhenReady: Boolean = this.playWhenReady,
    showController: Boolean = this.showController,
    isSeekbarDragging: Boolean = this.isSeekbarDragging,
    cachedMediaSourceFactoryWrapper: MediaSourceFactoryWrapper = this.cachedMediaSourceFactoryWrapper,
): PlaybackState2 = PlaybackState2(volume, playWhenReady, showController, isSeekbarDragging, cachedMediaSourceFactoryWrapper)
