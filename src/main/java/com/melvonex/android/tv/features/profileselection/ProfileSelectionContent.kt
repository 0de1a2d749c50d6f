package com.melvonex.android.tv.features.profileselection

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator

/**
 * The fragment's content: a Circuit back stack rooted at the profile selection screen its factory builds, shown with
 * the injected circuit; popping the root closes the activity. The screen may go back when the activity was opened
 * over another one (it is not its task's root).
 */
@Composable
internal fun NewProfileSelectionFragment.ProfileSelectionContent() {
    val activity = requireActivity()
    val root = remember { screenFactory.create(canGoBack = !activity.isTaskRoot) }
    val backStack = rememberSaveableBackStack(root)
    val navigator = rememberCircuitNavigator(backStack) { activity.finish() }
    CircuitCompositionLocals(circuit) {
        NavigableCircuitContent(navigator, backStack, Modifier.fillMaxSize())
    }
}
