/*
 * Receives show and hide callbacks, each given an ObjectAdapter row, a PlaybackControlsGlue and a
 * map.
 */
package unnamed

import com.melvonex.android.tv.features.playback.glue.PlaybackControlsGlue

interface PlaybackHandler {
    fun onShow(row: ObjectAdapter, glue: PlaybackControlsGlue, bundle: Map<*, *>)
    fun onHide(row: ObjectAdapter, glue: PlaybackControlsGlue, bundle: Map<*, *>)
}
