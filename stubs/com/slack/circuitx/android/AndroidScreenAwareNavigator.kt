// Stand-in for circuitx-android's navigator (com.slack:circuitx-android, not served in a usable form):
// screens that live outside Circuit (AndroidScreen) are handed to a starter, the rest to the delegate.
package com.slack.circuitx.android

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen

/** Starts an AndroidScreen (by an intent); false when it could not. */
fun interface AndroidScreenStarter {
    fun start(screen: AndroidScreen): Boolean
}

/** A navigator that starts AndroidScreens through starter and moves over the delegate for every other screen. */
class AndroidScreenAwareNavigator(
    private val delegate: Navigator,
    private val starter: AndroidScreenStarter,
) : Navigator by delegate {
    override fun goTo(screen: Screen): Boolean =
        if (screen is AndroidScreen) starter.start(screen) else delegate.goTo(screen)
}

/** Remembers an AndroidScreenAwareNavigator over delegate; the latest starter is used. */
@Composable
fun rememberAndroidScreenAwareNavigator(delegate: Navigator, starter: AndroidScreenStarter): Navigator {
    val currentStarter = rememberUpdatedState(starter)
    return remember(delegate) {
        AndroidScreenAwareNavigator(delegate) { screen -> currentStarter.value.start(screen) }
    }
}
