/*
 * Factory that reports whether a key matches it and creates a non-null value.
 */
package unnamed

interface LazyValue<T : Any> {
    fun matches(key: Any): Boolean

    fun create(): T
}
