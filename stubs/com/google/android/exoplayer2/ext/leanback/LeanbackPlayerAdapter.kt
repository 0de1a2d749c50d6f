// Stand-in for ExoPlayer 2's leanback extension (com.google.android.exoplayer:extension-leanback, not
// served): a leanback PlayerAdapter that drives an ExoPlayer 2 player, reports its state, position and
// errors to the glue, and hands the glue host's surface to the player. The one-letter members at the
// end are the names the older code calls them by.
package com.google.android.exoplayer2.ext.leanback

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import androidx.leanback.media.PlaybackGlueHost
import androidx.leanback.media.PlayerAdapter
import androidx.leanback.media.SurfaceHolderGlueHost
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ErrorMessageProvider
import com.google.android.exoplayer2.video.VideoSize

class LeanbackPlayerAdapter(
    private val context: Context,
    private val player: Player,
    private val updatePeriodMs: Int
) : PlayerAdapter(), Runnable {

    private val handler = Handler(Looper.getMainLooper())
    private val listener = PlayerListener()
    private var errorMessageProvider: ErrorMessageProvider<in ExoPlaybackException>? = null
    private var surfaceHolderGlueHost: SurfaceHolderGlueHost? = null
    private var hasSurface = false
    private var lastNotifiedPreparedState = false

    fun setErrorMessageProvider(provider: ErrorMessageProvider<in ExoPlaybackException>?) {
        errorMessageProvider = provider
    }

    override fun onAttachedToHost(host: PlaybackGlueHost) {
        if (host is SurfaceHolderGlueHost) {
            surfaceHolderGlueHost = host
            host.setSurfaceHolderCallback(listener)
        }
        notifyStateChanged()
        player.addListener(listener)
    }

    override fun onDetachedFromHost() {
        player.removeListener(listener)
        surfaceHolderGlueHost?.let {
            removeSurfaceHolderCallback(it)
            surfaceHolderGlueHost = null
        }
        hasSurface = false
        callback.onBufferingStateChanged(this, false)
        callback.onPlayStateChanged(this)
        maybeNotifyPreparedStateChanged()
    }

    override fun setProgressUpdatingEnabled(enabled: Boolean) {
        handler.removeCallbacks(this)
        if (enabled) {
            handler.post(this)
        }
    }

    override fun isPlaying(): Boolean {
        val state = player.playbackState
        return state != Player.STATE_IDLE && state != Player.STATE_ENDED && player.playWhenReady
    }

    override fun getDuration(): Long {
        val duration = player.duration
        return if (duration == C.TIME_UNSET) -1 else duration
    }

    override fun getCurrentPosition(): Long =
        if (player.playbackState == Player.STATE_IDLE) -1 else player.currentPosition

    override fun getBufferedPosition(): Long = player.bufferedPosition

    override fun play() {
        if (player.playbackState == Player.STATE_IDLE) {
            player.prepare()
        } else if (player.playbackState == Player.STATE_ENDED) {
            player.seekToDefaultPosition(player.currentWindowIndex)
        }
        player.playWhenReady = true
        callback.onPlayStateChanged(this)
    }

    override fun pause() {
        player.playWhenReady = false
        callback.onPlayStateChanged(this)
    }

    override fun seekTo(positionInMs: Long) {
        player.seekTo(player.currentWindowIndex, positionInMs)
    }

    /** Prepared once the player has media and, behind a surface host, a surface to draw on. */
    override fun isPrepared(): Boolean =
        player.playbackState != Player.STATE_IDLE && (surfaceHolderGlueHost == null || hasSurface)

    override fun run() {
        callback.onCurrentPositionChanged(this)
        callback.onBufferedPositionChanged(this)
        handler.postDelayed(this, updatePeriodMs.toLong())
    }

    private fun removeSurfaceHolderCallback(host: SurfaceHolderGlueHost) {
        host.setSurfaceHolderCallback(null)
    }

    private fun maybeNotifyPreparedStateChanged() {
        val prepared = isPrepared
        if (lastNotifiedPreparedState != prepared) {
            lastNotifiedPreparedState = prepared
            callback.onPreparedStateChanged(this)
        }
    }

    private fun notifyStateChanged() {
        val state = player.playbackState
        maybeNotifyPreparedStateChanged()
        callback.onPlayStateChanged(this)
        callback.onBufferingStateChanged(this, state == Player.STATE_BUFFERING)
        if (state == Player.STATE_ENDED) {
            callback.onPlayCompleted(this)
        }
    }

    private inner class PlayerListener : Player.Listener, SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            player.setVideoSurface(holder.surface)
            hasSurface = true
            maybeNotifyPreparedStateChanged()
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            // The player follows the surface's size by itself.
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            player.clearVideoSurface(holder.surface)
            hasSurface = false
            maybeNotifyPreparedStateChanged()
        }

        override fun onPlaybackStateChanged(state: Int) = notifyStateChanged()

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = notifyStateChanged()

        override fun onPlayerError(error: ExoPlaybackException) {
            val message = errorMessageProvider?.getErrorMessage(error)
            if (message != null) {
                callback.onError(this@LeanbackPlayerAdapter, message.first, message.second)
            } else {
                callback.onError(this@LeanbackPlayerAdapter, error.type, error.message ?: error.toString())
            }
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            callback.onCurrentPositionChanged(this@LeanbackPlayerAdapter)
            callback.onBufferedPositionChanged(this@LeanbackPlayerAdapter)
        }

        /**
         * The width is cut down with toInt, so a fraction is dropped where ExoPlayer's adapter
         * rounds it: a width of 100 with a pixel ratio of 1.015 gives 101.5, which becomes 101
         * here and 102 there.
         */
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            // Leanback has no pixel ratio, so it gets the width scaled by it.
            val scaledWidth = (videoSize.width * videoSize.pixelWidthHeightRatio).toInt()
            callback.onVideoSizeChanged(this@LeanbackPlayerAdapter, scaledWidth, videoSize.height)
        }
    }

    // The older code's names for getCurrentPosition, isPlaying, play and pause.
    fun e(): Long = currentPosition

    fun g(): Boolean = isPlaying

    fun m() = play()

    fun l() = pause()
}
