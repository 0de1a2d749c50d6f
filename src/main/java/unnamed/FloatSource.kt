package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Adds one float accessor on top of the inherited CoroutineContext.Element contract.
 */
@KeepRule
interface FloatSource : CoroutineContext.Element {
    fun currentFloat(): Float
}
