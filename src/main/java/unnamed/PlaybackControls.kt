/*
 * Playback contract: commands for transport, seeking, volume, speed and looping go in through
 * methods. The current status is read from a StateFlow, imported here under the alias
 * SharedStateHolder. A SettingsSource can be attached as the listener.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow as SharedStateHolder

@KeepRule
public interface PlaybackControls {

    public fun setListener(listener: SettingsSource)

    public val state: SharedStateHolder<*>

    public fun play()

    public fun pause()

    public fun stop()

    public fun setVolume(newVolume: Float)

    public fun setSpeed(newSpeed: Float)

    public fun seekTo(positionMs: Long)

    public fun setLooping(looping: Boolean)

}
