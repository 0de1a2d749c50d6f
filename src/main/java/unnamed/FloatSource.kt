package unnamed

import androidx.annotation.Keep
import kotlin.coroutines.CoroutineContext

/**
 * Adds one float accessor on top of the inherited CoroutineContext.Element contract.
 */
@Keep
interface FloatSource : CoroutineContext.Element {
    fun currentFloat(): Float
}
