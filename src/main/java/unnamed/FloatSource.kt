package unnamed

import kotlin.coroutines.g

/**
 * Adds one float accessor on top of the inherited g.a contract.
 */
@KeepRule
interface FloatSource : g.a {
    fun currentFloat(): Float
}
