/*
 * Holds an int constant set to zero; the static initializer also calls VerificationMode.values().
 */
package unnamed;

import androidx.window.core.VerificationMode;

public abstract class VerificationDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Loads the VerificationMode enum constants
        VerificationMode[] modes = VerificationMode.values();
    }
}
