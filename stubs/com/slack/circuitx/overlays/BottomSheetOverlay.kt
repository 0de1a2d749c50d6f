// Stand-in for circuitx-overlays' bottom sheet (com.slack:circuitx-overlays, not served in a usable form).
package com.slack.circuitx.overlays

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator

/** Shows content in a modal bottom sheet; dismissing the sheet finishes with onDismiss's result. */
class BottomSheetOverlay<Model : Any, Result : Any>(
    private val model: Model,
    private val onDismiss: () -> Result,
    private val sheetContainerColor: Color? = null,
    private val skipPartiallyExpandedState: Boolean = false,
    private val content: @Composable (Model, OverlayNavigator<Result>) -> Unit,
) : Overlay<Result> {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content(navigator: OverlayNavigator<Result>) {
        // In this stub a finish passed to content ends the overlay at once, while the circuitx
        // overlay first hides the sheet with its animation and then finishes.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpandedState)
        if (sheetContainerColor != null) {
            ModalBottomSheet(
                onDismissRequest = { navigator.finish(onDismiss()) },
                sheetState = sheetState,
                containerColor = sheetContainerColor,
            ) { content(model, navigator) }
        } else {
            ModalBottomSheet(onDismissRequest = { navigator.finish(onDismiss()) }, sheetState = sheetState) {
                content(model, navigator)
            }
        }
    }
}
