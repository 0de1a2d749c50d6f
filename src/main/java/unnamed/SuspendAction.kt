/*
 * Suspends to perform work on a MediaTrackSource and reports success or failure as a Result.
 */
package unnamed

interface SuspendAction {
    suspend fun perform(record: MediaTrackSource): Result<Unit>
}
