/*
 * Suspending producer of an untyped result; its Factory builds one from an id, FetchOptions and a
 * coil3 ImageLoader.
 */
package unnamed

interface Producer2 {
    suspend fun create(): Any

    fun interface Factory<T> {
        fun create(id: Any, key: FetchOptions, loader: coil3.ImageLoader): Producer2
    }
}
