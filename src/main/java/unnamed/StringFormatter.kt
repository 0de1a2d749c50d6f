package unnamed

/**
 * Creates a [String] from an instance of type [T].
 */
interface StringFormatter<T> {
    /** Returns a formatted string or null, given an [item] and [options] */
    fun format(item: T, options: ImageOptions?): String?
}
