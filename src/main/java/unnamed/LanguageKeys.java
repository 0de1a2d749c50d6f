package unnamed;

public abstract class LanguageKeys {
    /**
     * Preference keys for the chosen language and the language given remotely.
     */
    public static final PreferenceKey selectedLanguageKey = new PreferenceKey("selected_language");
    public static final PreferenceKey remoteLanguageKey = new PreferenceKey("remote_language");
}
