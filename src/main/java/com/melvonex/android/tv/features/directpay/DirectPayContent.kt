package com.melvonex.android.tv.features.directpay

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuitx.overlays.ContentWithOverlays
import unnamed.DirectPayScreen

/**
 * The content of NewDirectPayActivity: a Circuit back stack rooted at the DirectPayScreen of [url], shown with the
 * activity's circuit; popping the root ([onRootPop]) closes the activity.
 */
@Composable
fun DirectPayContent(url: String, circuit: Circuit, onRootPop: () -> Unit) {
    val backStack = rememberSaveableBackStack(DirectPayScreen(url))
    val navigator = rememberCircuitNavigator(backStack) { onRootPop() }
    CircuitCompositionLocals(circuit) {
        ContentWithOverlays {
            NavigableCircuitContent(navigator, backStack, Modifier.fillMaxSize())
        }
    }
}

/** The activity's setContent lambda, as its Java code passes it. */
object DirectPayContents {
    /**
     * The content for [url] in [activity], shown with the activity's injected [circuit] (it must be set before the
     * content composes). fontEnabled is for the custom-font composition local (DefaultStoreHolder), which is not in
     * the build yet.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(fontEnabled: Boolean, activity: Activity, circuit: Circuit?, url: String): Function2<Composer, Int, Unit> {
        val content: @Composable () -> Unit = {
            DirectPayContent(url, requireNotNull(circuit) { "circuit" }) { activity.finish() }
        }
        return content as Function2<Composer, Int, Unit>
    }
}
