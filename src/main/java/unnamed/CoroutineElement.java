/*
 * An empty final class that serves as a Kotlin coroutine context key.
 */
package unnamed;

public final class CoroutineElement implements kotlin.coroutines.CoroutineContext.Key {}
