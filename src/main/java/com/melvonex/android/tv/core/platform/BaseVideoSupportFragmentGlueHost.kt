/*
 * Lets a Leanback playback glue use BasePlaybackFragment's surface. The glue's callback goes to
 * the fragment, which forwards surface events and replays creation if needed.
 */
package com.melvonex.android.tv.core.platform

import android.view.SurfaceHolder
import androidx.leanback.app.PlaybackSupportFragmentGlueHost
import androidx.leanback.media.SurfaceHolderGlueHost

class BaseVideoSupportFragmentGlueHost(
    private val fragment: BasePlaybackFragment,
) : PlaybackSupportFragmentGlueHost(fragment), SurfaceHolderGlueHost {
    override fun setSurfaceHolderCallback(surfaceHolderCallback: SurfaceHolder.Callback?) {
        fragment.setSurfaceCallbackAndNotify(surfaceHolderCallback)
    }
}
