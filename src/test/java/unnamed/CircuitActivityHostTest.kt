package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.runtime.Navigator
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The navigator an activity's content builds: a pop at the root leaves the activity. */
@RunWith(RobolectricTestRunner::class)
class CircuitActivityHostTest {
    @Test
    fun popAtTheRootFinishesTheActivity() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var navigator: Navigator? = null
        activity.setContent {
            val backStack = rememberSaveableBackStack(VitrineScreen.INSTANCE)
            navigator = ScreenArgsFactory.create(backStack, currentComposer)
        }
        ShadowLooper.idleMainLooper()
        val nav = navigator!!
        nav.goTo(ShortsGridScreen(false))
        nav.pop()
        assertFalse(activity.isFinishing)

        assertNull(nav.pop())
        assertTrue(activity.isFinishing)
        // Ends the composition and runs what it posted, so Compose's main-thread dispatcher is idle for later tests.
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
    }
}
