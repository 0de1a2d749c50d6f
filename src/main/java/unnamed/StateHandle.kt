package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's saved state (SavedStateHandle) as the presenters use it: values by key, a value's
 * key given last.
 */
class StateHandle(val handle: SavedStateHandle = SavedStateHandle()) {
    fun <T> getStateFlow(initialValue: T, key: String): StateFlow<T> = handle.getStateFlow(key, initialValue)

    fun set(value: Any?, key: String) {
        handle[key] = value
    }

    fun get(key: String): Any? = handle.get<Any?>(key)
}
