/*
 * Extends SessionCallbacks with one extra method, resetState, that takes no arguments.
 */
package unnamed

public interface Resettable : SessionCallbacks {
    public fun resetState()
}
