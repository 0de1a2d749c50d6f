/*
 * Declares a suspending fetch that takes an optional name and a one-argument block and returns a
 * non-null Any.
 */
package unnamed


public interface SuspendFetcher {
    public suspend fun fetchSuspended(name: String?, block: Function1<Any?, Any?>): Any

}
