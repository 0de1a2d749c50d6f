package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The key of one remote-config value in the stored config preferences; T is the value's type.
 */
class ConfigKey<T>(val name: String) {
    /** The preferences key under this name (a key's type is not stored, only its name). */
    @Suppress("UNCHECKED_CAST")
    val key: Preferences.Key<T>
        get() = stringPreferencesKey(name) as Preferences.Key<T>
}

/** The stored value of a remote-config key, or null when the config never carried it. */
operator fun <T> Preferences.get(key: ConfigKey<T>): T? = this[key.key]
