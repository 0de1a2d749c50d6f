/*
 * Stateless coroutine context key, exposed as one shared instance.
 */
package unnamed;

public final class ContinuationKey implements kotlin.coroutines.CoroutineContext.Key {

    public static final ContinuationKey instance = new ContinuationKey();
}
