package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The key of a text preference. */
fun PreferenceKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
