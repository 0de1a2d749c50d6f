package unnamed

/** Collection helpers of the Kotlin standard library under the name the decompiled Java code calls them by. */
object CollectionUtils {
    /** The size of [iterable] when it is a Collection, else [default] (the capacity to start a list with). */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    /** The same as [sizeOrDefault], under the standard library's own name. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = sizeOrDefault(iterable, default)
}
