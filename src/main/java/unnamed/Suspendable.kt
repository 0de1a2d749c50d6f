/*
 * Single suspending await that returns an untyped result.
 */
package unnamed

public interface Suspendable {
    public open suspend fun await(): Any?
}
