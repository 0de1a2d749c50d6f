/*
 * Exposes one CoroutineContext and declares nothing else.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineScope {
    val coroutineContext: CoroutineContext
}
