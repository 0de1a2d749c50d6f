/*
 * DataStore preference keys for two string values, stored as "selected_language" and
 * "remote_language"; readers and writers must share these keys.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class LanguageKeys {
    public static final Preferences.Key<String> selectedLanguageKey = PreferencesKeys.stringKey("selected_language");
    public static final Preferences.Key<String> remoteLanguageKey = PreferencesKeys.stringKey("remote_language");
}
