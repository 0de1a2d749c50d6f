package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A send target that is also a coroutine scope.
 */
interface CombinedType : SendTarget, CoroutineScope
