package unnamed

/**
 * A send target that is also a coroutine scope.
 */
interface CombinedType : SendTarget, CoroutineScope
