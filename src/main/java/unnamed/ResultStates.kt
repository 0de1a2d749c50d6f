@file:JvmName("ResultStates")

package unnamed

/** The error of a Failure, else null. */
fun ResultState<*>.getError(): Throwable? = (this as? ResultState.Failure)?.error
