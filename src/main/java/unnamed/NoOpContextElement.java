/*
 * Declares a class with no members that can serve as a coroutine context key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NoOpContextElement implements CoroutineContext.Key {
}
