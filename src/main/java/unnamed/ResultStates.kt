@file:JvmName("ResultStates")

package unnamed

/** The value of a Success, else null (the name the avatar picker reads it by). */
fun <T> ResultState<T>.getValue(): T? = getOrNull()

/** The error of a Failure, else null. */
fun ResultState<*>.getError(): Throwable? = (this as? ResultState.Failure)?.error
