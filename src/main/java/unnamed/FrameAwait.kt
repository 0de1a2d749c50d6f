@file:JvmName("FrameAwait")

package unnamed

import androidx.compose.runtime.withFrameNanos

/** Suspends until the next frame of the composition's clock (the one after the current layout). */
suspend fun awaitNextFrame() {
    withFrameNanos { }
}
