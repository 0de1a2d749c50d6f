/*
 * Observer that receives the LifecycleHost together with each Lifecycle.Event passed to it.
 */
package unnamed

import androidx.lifecycle.Lifecycle

interface LifecycleEventListener : ObserverBase {
    fun onStateChanged(owner: LifecycleHost, event: Lifecycle.Event)
}
