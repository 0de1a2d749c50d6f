package unnamed

import com.slack.circuit.runtime.PopResult
import com.slack.circuit.runtime.Screen
import kotlinx.parcelize.Parcelize

/** The in-app update shown full screen over the home (presented by UpdateOverlayPresenter); it pops with an InAppUpdateResult. */
@Parcelize
object InAppUpdateOverlay : Screen

/** How the in-app update overlay ended. */
sealed interface InAppUpdateResult : PopResult {
    /** The APK was downloaded to filePath: the home prompts for its install. */
    @Parcelize
    data class DownloadCompleted(val filePath: String) : InAppUpdateResult

    /** The user canceled the update. */
    @Parcelize
    object Canceled : InAppUpdateResult

    /** The overlay closed without an update to show. */
    @Parcelize
    object Dismissed : InAppUpdateResult
}
