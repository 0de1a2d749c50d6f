/*
 * Empty marker type whose instances can serve as coroutine context keys.
 */
package unnamed;

public final class ContextElementKey implements kotlin.coroutines.CoroutineContext.Key {
}
