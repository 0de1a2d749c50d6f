/*
 * Callback interface with a single onComplete method that takes no arguments and returns nothing.
 */
package unnamed

public interface CompletionCallback {
    public fun onComplete()
}
