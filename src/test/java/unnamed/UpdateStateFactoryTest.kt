/*
 * Copies one base UpdatePresenterState, with an offered media and forced set, and checks which
 * view state UpdateStateFactory.toState picks for each copy. Finished wins over in progress, and
 * progress is shown as a percentage. An error effect becomes an error event with the offered
 * media's URL, and a fallback media becomes a media event. The default state and a bare check
 * error both give null.
 */
package unnamed

import com.melvonex.update.common.ShowErrorEffect
import com.melvonex.update.common.UpdatePresenterState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the in-app update overlay shows for the update store's state (UpdateOverlayPresenter's visual state). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdateStateFactoryTest {
    /**
     * A MediaInfo with a fixed name, always enabled, that differs only by the URL given.
     */
    private fun media(url: String) = object : MediaInfo() {
        override fun getName() = "app"
        override fun getUrl() = url
        override fun isEnabled() = true
    }

    @Test
    fun overlayShowsFinishThenProgressThenErrorThenTheOffer() {
        val offered = media("https://cdn.test/app.apk")
        val base = UpdatePresenterState(media = offered, forced = true)

        // The default state, with no media and no flags, shows nothing.
        assertNull(UpdateStateFactory.toState(UpdatePresenterState()))
        // finished and inProgress are both true here, yet FinishedEvent comes out, so finishing
        // takes precedence over progress.
        assertEquals(FinishedEvent("done", true),
            UpdateStateFactory.toState(base.copy(finished = true, finishMessage = "done", inProgress = true)))
        // Worked value: progressFraction 0.5f is expected as 50f, the fraction times 100.
        assertEquals(ProgressState(ProgressValue("app.apk", "New", 50f, true)),
            UpdateStateFactory.toState(base.copy(inProgress = true, progressFraction = 0.5f, fileName = "app.apk", title = "New")))

        val failure = IllegalStateException("disk full")
        // The URL in the error event is the offered media's, taken from the base state rather than
        // from the effect.
        assertEquals(UpdateErrorEvent(failure, "https://cdn.test/app.apk", true),
            UpdateStateFactory.toState(base.copy(effect = ShowErrorEffect(failure))))

        val fallback = media("https://mirror.test/app.apk")
        // The media event carries the fallback itself, not the offered media.
        assertEquals(MediaInfoEvent(fallback), UpdateStateFactory.toState(base.copy(fallbackMedia = fallback)))
        // An error of the check itself shows nothing.
        assertNull(UpdateStateFactory.toState(base.copy(error = failure)))
    }
}
