/*
 * Three argument-less lifecycle hooks for start, stop and destroy.
 */
package unnamed

interface LifecycleCallbacks3 {
    fun onDestroy()

    fun onStart()

    fun onStop()
}
