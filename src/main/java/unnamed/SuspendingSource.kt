package unnamed

/**
 * Suspending fetch of an untyped result for the given Rect2 bounds.
 */
interface SuspendingSource {
	suspend fun fetch(bounds: Rect2): Any?
}
