/*
 * Functional interface with one cancel method, so a lambda can implement it.
 */
package unnamed

public fun interface Cancellable2 {
    public fun cancel()

    public companion object
}
