/*
 * Declares a coroutine context element that can also be run, returning an untyped result.
 */
package unnamed

interface CoroutineTask : kotlin.coroutines.CoroutineContext.Element {
    fun run(): Any?
}
