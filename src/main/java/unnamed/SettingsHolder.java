package unnamed;

import androidx.annotation.NonNull;

/**
 * Holds only the shared Companion and declares no other members.
 */
public abstract class SettingsHolder {
    @NonNull
    public static final Placeholder13 Companion = new Placeholder13();
}
