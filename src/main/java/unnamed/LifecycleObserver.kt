package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

/** androidx's DefaultLifecycleObserver under the name its Java implementers use. */
interface LifecycleObserver : DefaultLifecycleObserver
