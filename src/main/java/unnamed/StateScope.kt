package unnamed

/**
 * StateContinuation that carries a coroutine context and can restore a scope.
 */
@ScopeMarker
@TypeAnnotation6
interface StateScope<S> : StateContinuation<S> {
	val coroutineContext: kotlin.coroutines.CoroutineContext
	fun restoreState(): StateScope<*>
}
