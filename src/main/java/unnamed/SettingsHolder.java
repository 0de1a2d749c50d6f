package unnamed;

import androidx.annotation.NonNull;

/**
 * Holds only the shared Companion and declares no other members. The component keeps one instance (binding 143, a
 * no-argument singleton that nothing reads), so the class is not abstract.
 */
public class SettingsHolder {
    @NonNull
    public static final Placeholder13 Companion = new Placeholder13();
}
