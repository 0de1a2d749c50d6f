package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Keeps the device identity (the afcn in DeviceInfo) in step with the stored configs; setup
 * starts watching the configs that [ListenerTarget] holds.
 */
interface DeviceIdChangedListener {
    fun setup(listener: ListenerTarget)
}

/** What DeviceIdChangedListener.setup watches: the app's stored configs. */
interface ListenerTarget {
    val storedConfigs: StoredConfigs
}

/** The stored configs' afcn, as it changes. */
class StoredConfigs(@JvmField val provider: Flow<String>)
