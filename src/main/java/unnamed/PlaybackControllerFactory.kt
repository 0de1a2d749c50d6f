package unnamed

import com.melvonex.android.tv.features.playback.v2.PlaybackV2Presenter
import dagger.assisted.AssistedFactory

/** Assisted factory of the player screen's presenter: the screen is assisted. */
@AssistedFactory
fun interface PlaybackControllerFactory {
    fun create(screen: PlayerV2Screen): PlaybackV2Presenter
}
