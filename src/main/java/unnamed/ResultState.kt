package unnamed

/**
 * A result that holds either a value or an error.
 */
sealed interface ResultState<out T> {

    /** The value, once loaded. */
    data class Success<out T>(val value: T) : ResultState<T>

    /** Loading failed with [error]. */
    data class Failure(val error: Throwable) : ResultState<Nothing>

    /** Still loading: nothing to show yet. */
    data object Loading : ResultState<Nothing>

    /** The value of a Success, else null. */
    fun getOrNull(): T? = (this as? Success<T>)?.value
}
