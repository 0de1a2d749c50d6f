/*
 * Shared singleton key for a coroutine context, with no members beyond the instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineKey implements CoroutineContext.Key {
    public static final CoroutineKey instance = new CoroutineKey();
}
