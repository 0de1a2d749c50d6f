/*
 * Playback fragment that takes the SurfaceView out of the layout's player view and tracks whether
 * that surface exists. It forwards surface events to one replaceable callback. A callback attached
 * after the surface exists gets surfaceCreated at once. It also fits the surface to the video's
 * aspect ratio and lazily caches looked-up views.
 */
package com.melvonex.android.tv.core.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.leanback.app.PlaybackSupportFragment
import com.melvonex.android.tv.R
import androidx.media3.ui.PlayerView

open class BasePlaybackFragment : PlaybackSupportFragment(), SurfaceHolder.Callback {
    var surfaceCallback: SurfaceHolder.Callback? = null
    var surfaceState = SURFACE_STATE_DESTROYED
    var playerView: PlayerView? = null
    lateinit var videoSurface: SurfaceView
        private set

    private fun setupVideoSurface(lbSupportPlaybackRoot: ViewGroup?) {
        // The layout must contain player_view with a SurfaceView surface; otherwise the cast or
        // the later read of videoSurface throws.
        val playerView = lbSupportPlaybackRoot?.findViewById<PlayerView>(R.id.player_view)
        playerView?.let {
            videoSurface = it.videoSurfaceView as SurfaceView
        }
        this.playerView = playerView
        // Keeps surfaceState current and passes each event to whatever callback is attached at
        // that moment.
        videoSurface.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                this@BasePlaybackFragment.surfaceCallback?.surfaceChanged(holder, format, width, height)
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                this@BasePlaybackFragment.surfaceCallback?.surfaceCreated(holder)
                this@BasePlaybackFragment.surfaceState = SURFACE_STATE_CREATED
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                this@BasePlaybackFragment.surfaceCallback?.surfaceDestroyed(holder)
                this@BasePlaybackFragment.surfaceState = SURFACE_STATE_DESTROYED
            }

        })

        backgroundType = BG_LIGHT
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        playerView?.let { playerView ->
            val lpView = playerView.measuredWidth
            val height1 = playerView.measuredHeight
            val lp = videoSurface.layoutParams
            // Fits the video inside the player view. View 1920x1080 and video 1000x1000: 1920000 >
            // 1080000, so height 1080 and width 1080. Video 1920x800: 1536000 > 2073600 fails, so
            // width 1920 and height 800.
            if (lpView * height > height1 * width) {
                lp.height = height1
                lp.width = height1 * width / height
            } else {
                lp.width = lpView
                lp.height = lpView * height / width
            }
            videoSurface.layoutParams = lp
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup?
        setupVideoSurface(root)
        return root
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        surfaceCallback?.surfaceChanged(holder, format, width, height)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceCallback?.surfaceCreated(holder)
        this@BasePlaybackFragment.surfaceState = SURFACE_STATE_CREATED

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceCallback?.surfaceDestroyed(holder)
        this@BasePlaybackFragment.surfaceState = SURFACE_STATE_DESTROYED
    }

    /**
     * Replays surfaceCreated to a late callback so it can render without waiting for a new
     * surface; null detaches the current one.
     */
    fun setSurfaceCallbackAndNotify(surfaceHolderCallback: SurfaceHolder.Callback?) {
        surfaceCallback = surfaceHolderCallback
        if (surfaceCallback != null && surfaceState == SURFACE_STATE_CREATED) {
            surfaceHolderCallback?.surfaceCreated(videoSurface.holder)
        }
    }

    override fun onDestroyView() {
        // Marked destroyed first, so a callback attached later is not sent surfaceCreated for the
        // old surface.
        surfaceState = SURFACE_STATE_DESTROYED
        videoSurface.holder.removeCallback(this)
        super.onDestroyView()
        clearViewCache()
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

    companion object {
        const val SURFACE_STATE_DESTROYED = 0
        const val SURFACE_STATE_CREATED = 1
    }

    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Memoizes lookups per id. With no view it returns null and caches nothing. A null result is
     * stored, but it reads as a miss, so the next call looks again.
     */
    open fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var result = viewCache!![id]
        if (result == null) {
            result = (view ?: return null).findViewById(id)
            viewCache!![id] = result
        }
        return result
    }
}
