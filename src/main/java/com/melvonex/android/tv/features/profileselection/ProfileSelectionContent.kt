package com.melvonex.android.tv.features.profileselection

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import unnamed.PostLoginCompletedScreen

/**
 * The fragment's content: a Circuit back stack rooted at the profile selection screen its factory builds, shown with
 * the injected circuit; popping the root or completing a selection closes the activity. The screen may go back when
 * the activity was opened over another one (it is not its task's root).
 */
@Composable
internal fun NewProfileSelectionFragment.ProfileSelectionContent() {
    val activity = requireActivity()
    val root = remember { screenFactory.create(canGoBack = !activity.isTaskRoot) }
    val backStack = rememberSaveableBackStack(root)
    val circuitNavigator = rememberCircuitNavigator(backStack) { activity.finish() }
    // A profile chosen over another screen ends at PostLoginCompletedScreen, which has no UI: the activity closes (the
    // home observes the selected profile and loads again).
    val navigator = remember(circuitNavigator) {
        object : Navigator by circuitNavigator {
            override fun goTo(screen: Screen) = if (screen is PostLoginCompletedScreen) true.also { activity.finish() } else circuitNavigator.goTo(screen)
        }
    }
    CircuitCompositionLocals(circuit) {
        NavigableCircuitContent(navigator, backStack, Modifier.fillMaxSize())
    }
}
