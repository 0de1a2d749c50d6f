/*
 * Singleton key for one element type in a coroutine context.
 */
package unnamed;

public final class CoroutineKeyHolder implements kotlin.coroutines.CoroutineContext.Key {
    public static final CoroutineKeyHolder INSTANCE = new CoroutineKeyHolder();
}
