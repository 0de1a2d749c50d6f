/*
 * Coroutine context element holding a result value that can be read and replaced.
 */
package unnamed

public interface StateContinuation<in S> : kotlin.coroutines.CoroutineContext.Element {
    val result: Any?
    fun setResult(result: Any?)
}
