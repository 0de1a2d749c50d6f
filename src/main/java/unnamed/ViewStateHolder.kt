/*
 * LifecycleHost that also exposes a nullable StateSnapshot.
 */
package unnamed

interface ViewStateHolder : LifecycleHost {
    val snapshot: StateSnapshot?
}
