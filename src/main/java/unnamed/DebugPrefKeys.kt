package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the debug endpoint settings (TvBaseUrlProvider): the chosen endpoint type, stored as the
 * ordinal of EndpointType.Type, and the custom base url. The same names are used in the
 * "debug_prefs" SharedPreferences and in the app preferences DataStore (ContextPrefsStoreFactory).
 */
object DebugPrefKeys {
    @JvmField
    val ENDPOINT_TYPE: Preferences.Key<Int> = intPreferencesKey("endpoint_type")

    @JvmField
    val BASE_URL: Preferences.Key<String> = stringPreferencesKey("base_url")
}
