package unnamed;

/**
 * The companion object of {@link com.melvonex.android.tv.features.settings.SettingsActivity}; it has no
 * members of its own.
 */
public final class SettingsActivityCompanion {
}
