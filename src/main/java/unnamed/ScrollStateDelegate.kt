/*
 * Wraps another pua and forwards isScrollInProgress, scroll and dispatchRawDelta to it unchanged.
 * canScrollForward and canScrollBackward are answered instead from two derived states built over
 * axis. Those states recompute only when the values they read change, and each property read casts
 * the cached value to Boolean.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.derivedStateOf
class ScrollStateDelegate(val delegate: pua, axis: OrientationPair) : pua {

    /**
     * CanScrollProvider is given 0 for the forward state and 1 for the backward state.
     */
    val canScrollForwardState: DerivedValue = derivedStateOf(CanScrollProvider(axis, 0))
    val canScrollBackwardState: DerivedValue = derivedStateOf(CanScrollProvider(axis, 1))

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value as Boolean

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value as Boolean

    override val isScrollInProgress: Boolean
        get() = delegate.isScrollInProgress

    override suspend fun scroll(priority: MutatePriority, block: ColorInterpolator): Any? {
        return delegate.scroll(priority, block)
    }

    override fun dispatchRawDelta(value: Float): Float {
        return delegate.dispatchRawDelta(value)
    }
}
