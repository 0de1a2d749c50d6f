/*
 * Declares a disposable registration that exposes the LifecycleCallback it holds.
 */
package unnamed

interface LifecycleHandle {
    fun dispose()

    val callback: LifecycleCallback
}
