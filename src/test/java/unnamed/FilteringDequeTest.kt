package unnamed

import com.slack.circuit.backstack.SaveableBackStack
import com.slack.circuit.foundation.CircuitNavigator
import com.slack.circuitx.android.AndroidScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The navigator an activity's content builds: screens outside Circuit go to the activity's handler, not the back stack. */
@RunWith(RobolectricTestRunner::class)
class FilteringDequeTest {
    /** Runs what the back stack's state writes posted to the main thread, before Robolectric resets its looper. */
    @org.junit.After
    fun idleMainLooper() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    @Test
    fun outsideScreensGoToTheHandlerAndCircuitScreensToTheBackStack() {
        val backStack = SaveableBackStack(VitrineScreen.INSTANCE)
        val handled = mutableListOf<AndroidScreen>()
        val navigator = FilteringDeque(CircuitNavigator(backStack, null).asScreenArgs()) { screen -> handled += screen; true }

        assertTrue(navigator.goTo(LegacyLoginScreen.INSTANCE))
        assertEquals(listOf<AndroidScreen>(LegacyLoginScreen.INSTANCE), handled)
        assertEquals(1, backStack.size)

        assertTrue(navigator.goTo(ShortsGridScreen(false)))
        assertEquals(1, handled.size)
        assertEquals(ShortsGridScreen(false), navigator.peek())
    }
}
