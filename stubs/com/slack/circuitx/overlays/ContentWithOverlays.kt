// Stand-in for circuitx-overlays (not served): the overlay host content under the package its callers import.
package com.slack.circuitx.overlays

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuit.overlay.rememberOverlayHost

/** The content, with the host's current overlay drawn above it. */
@Composable
fun ContentWithOverlays(
    modifier: Modifier = Modifier,
    overlayHost: OverlayHost = rememberOverlayHost(),
    content: @Composable () -> Unit,
) = com.slack.circuit.overlay.ContentWithOverlays(modifier, overlayHost, content)
