package unnamed

/**
 * A result that holds either a value or an error.
 */
interface ResultState<T> {

    fun getError(): Throwable

    fun getValue(): Any?

    fun isSuccess(): Boolean
}
