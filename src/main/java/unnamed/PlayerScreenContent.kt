package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.melvonex.android.tv.features.playback.v2.PlayerV2Activity
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.CircuitContent

/**
 * PlayerV2Activity's content: the v2 player screen for [contentId] and [content], shown with the
 * activity's injected circuit (its presenter comes from the circuit's player factory). [kind] is
 * the content lambda's variant; the player has one.
 */
class PlayerScreenContent(
    val contentId: String,
    val content: ParcelableLink,
    val activity: PlayerV2Activity,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composeIn(composer) {
            val screen = remember(contentId, content) { PlayerV2Screen(contentId, content) }
            CircuitCompositionLocals(activity.navigator) {
                CircuitContent(screen)
            }
        }
    }
}
