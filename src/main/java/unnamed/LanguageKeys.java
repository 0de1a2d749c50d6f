package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class LanguageKeys {
    /**
     * Preference keys for the chosen language and the language given remotely.
     */
    public static final Preferences.Key<String> selectedLanguageKey = PreferenceKeyKt.PreferenceKey("selected_language");
    public static final Preferences.Key<String> remoteLanguageKey = PreferenceKeyKt.PreferenceKey("remote_language");
}
