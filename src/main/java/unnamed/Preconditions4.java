/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException carrying the
 * given message, so callers never continue past them.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class Preconditions4 {
    public static final void failWithIllegalArgument(@NonNull String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failWithIllegalState(@NonNull String message) {
        throw new IllegalStateException(message);
    }
}
