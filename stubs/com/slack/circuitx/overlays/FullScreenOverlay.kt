// Stand-in for circuitx-overlays' full-screen overlay (com.slack:circuitx-overlays, not served in a usable form):
// a Circuit screen shown over the content until it pops; the overlay ends with the screen's pop result.
package com.slack.circuitx.overlays

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuit.overlay.OverlayNavigator
import com.slack.circuit.runtime.PopResult
import com.slack.circuit.runtime.Screen

/** Shows screen over the whole content; its pop (or a reset) finishes the overlay with the pop result. */
class FullScreenOverlay(private val screen: Screen) : Overlay<FullScreenOverlay.Result> {
    /** What the screen popped with (null when it popped without a result). */
    class Result(val popResult: PopResult?)

    @Composable
    override fun Content(navigator: OverlayNavigator<Result>) {
        CircuitContent(screen, Modifier.fillMaxSize(), onNavEvent = { event ->
            when (event) {
                is NavEvent.Pop -> navigator.finish(Result(event.result))
                is NavEvent.ResetRoot -> navigator.finish(Result(null))
                is NavEvent.GoTo -> Unit
            }
        })
    }
}

/** Shows screen as a full-screen overlay and waits for it to pop; returns its pop result. */
suspend fun OverlayHost.showFullScreenOverlay(screen: Screen): PopResult? = show(FullScreenOverlay(screen)).popResult
