/*
 * Functional interface whose suspending fetch turns an image URL string into a non-null result.
 */
package unnamed

fun interface SuspendingLoader {
    suspend fun fetch(imageUrl: String): Any
}
