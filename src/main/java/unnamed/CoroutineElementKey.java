/*
 * Empty type usable as a key for an element in a CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineElementKey implements CoroutineContext.Key {
}
