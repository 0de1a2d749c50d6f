// Stand-in for Circuit's overlays (com.slack:circuit-overlay, not served in a usable form): content shown
// above the screens until it finishes with a result.
package com.slack.circuit.overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/** Content shown above the screens; it ends by calling navigator.finish with its result. */
interface Overlay<Result : Any> {
    @Composable
    fun Content(navigator: OverlayNavigator<Result>)
}

fun interface OverlayNavigator<Result : Any> {
    fun finish(result: Result)
}

/** The overlay a host shows now, and the way to end it. */
interface OverlayHostData<Result : Any> {
    val overlay: Overlay<Result>

    fun finish(result: Result)
}

/** Shows one overlay at a time; show suspends until the overlay finishes. */
interface OverlayHost {
    val currentOverlayData: OverlayHostData<Any>?

    suspend fun <Result : Any> show(overlay: Overlay<Result>): Result
}

/** Whether an overlay is showing in the content that reads it. */
enum class OverlayState { UNAVAILABLE, HIDDEN, SHOWING }

val LocalOverlayHost: ProvidableCompositionLocal<OverlayHost> = compositionLocalOf { error("No OverlayHost provided") }

val LocalOverlayState: ProvidableCompositionLocal<OverlayState> = compositionLocalOf { OverlayState.UNAVAILABLE }

/** A host that queues show calls and shows their overlays one after another. */
class OverlayHostImpl : OverlayHost {
    private val mutex = Mutex()

    override var currentOverlayData: OverlayHostData<Any>? by mutableStateOf(null)
        private set

    override suspend fun <Result : Any> show(overlay: Overlay<Result>): Result = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                @Suppress("UNCHECKED_CAST")
                currentOverlayData = Data(overlay, continuation) as OverlayHostData<Any>
            }
        } finally {
            currentOverlayData = null
        }
    }

    private class Data<Result : Any>(
        override val overlay: Overlay<Result>,
        private val continuation: CancellableContinuation<Result>,
    ) : OverlayHostData<Result> {
        override fun finish(result: Result) {
            if (continuation.isActive) continuation.resume(result)
        }
    }
}

@Composable
fun rememberOverlayHost(): OverlayHost = remember { OverlayHostImpl() }

/** The content, with the host's current overlay drawn above it. */
@Composable
fun ContentWithOverlays(
    modifier: Modifier = Modifier,
    overlayHost: OverlayHost = rememberOverlayHost(),
    content: @Composable () -> Unit,
) {
    val data = overlayHost.currentOverlayData
    val state = if (data == null) OverlayState.HIDDEN else OverlayState.SHOWING
    CompositionLocalProvider(LocalOverlayHost provides overlayHost, LocalOverlayState provides state) {
        Box(modifier) {
            content()
            if (data != null) {
                key(data) { data.overlay.Content(data::finish) }
            }
        }
    }
}

/** A host that is also the scope of the effect that shows overlays. */
interface OverlayScope : OverlayHost, CoroutineScope

/** Runs block with the current host whenever keys change, for showing overlays from composition. */
@Composable
fun OverlayEffect(vararg keys: Any?, block: suspend OverlayScope.() -> Unit) {
    val host = LocalOverlayHost.current
    LaunchedEffect(host, *keys) {
        val scope = object : OverlayScope, OverlayHost by host, CoroutineScope by this {}
        scope.block()
    }
}
