/*
 * State type that also accepts a Throwable through its onFailure callback.
 */
package unnamed

interface ErrorObserver : State {
    fun onFailure(error: Throwable)
}
