package unnamed

/**
 * A mutable flow that also exposes its read-only source.
 */
interface ValueHolder6<T> : MutableStateFlow2<T> {

    fun getSource(): StateFlow2<T>
}
