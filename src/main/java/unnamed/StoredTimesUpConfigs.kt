/*
 * Turns each emission of the preferences DataStore into TimeUpMessages holding the four parental
 * lock-screen texts (icon, title, description, button text), each read through the private key
 * helper.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The times-up lock-screen texts as the remote config stores them (the parental-control block's
 * key_parental_lock_screen_* values); a missing value is empty.
 */
class StoredTimesUpConfigs(private val store: DataStore<Preferences>) : TimesUpConfigSource {
    /**
     * A missing value becomes an empty string, and distinctUntilChanged drops an emission whose
     * four texts equal the previous ones, for example when only an unrelated preference changes.
     */
    override val configs: Flow<TimeUpMessages> =
        store.data.map { preferences ->
            TimeUpMessages(
                preferences[key(RemoteConfigKeys.PARENTAL_LOCK_SCREEN_ICON)].orEmpty(),
                preferences[key(RemoteConfigKeys.PARENTAL_LOCK_SCREEN_TITLE)].orEmpty(),
                preferences[key(RemoteConfigKeys.PARENTAL_LOCK_SCREEN_DESCRIPTION)].orEmpty(),
                preferences[key(RemoteConfigKeys.PARENTAL_LOCK_SCREEN_BUTTON_TEXT)].orEmpty(),
            )
        }.distinctUntilChanged()

    /**
     * A text is found only if it is stored as a string under the config key's exact name.
     */
    private fun key(configKey: ConfigKey<*>): Preferences.Key<String> = stringPreferencesKey(configKey.name)
}
