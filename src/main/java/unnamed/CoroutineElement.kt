/*
 * Marks implementers as coroutine context elements by extending CoroutineContext.Element, adding
 * nothing else.
 */
package unnamed

public interface CoroutineElement : kotlin.coroutines.CoroutineContext.Element
