package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

/** A retained coroutine scope: when the composition forgets it, [onForgotten] runs on the scope (cancels it). */
class RetainedScopeHolder(
    @JvmField val scope: CoroutineScope,
    private val onForgotten: (CoroutineScope) -> Unit,
) : RememberObserver {
    override fun onRemembered() = Unit

    override fun onForgotten() = onForgotten(scope)

    override fun onAbandoned() = onForgotten(scope)
}
