/*
 * Static helpers that each throw immediately, with the given message: IllegalArgumentException
 * from the first, and IllegalStateException from the other two.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ErrorThrower {
    public static final void throwIllegalArgument(@NonNull String cause) {
        throw new IllegalArgumentException(cause);
    }

    public static final void throwIllegalState(@NonNull String cause) {
        throw new IllegalStateException(cause);
    }

    @NonNull
    public static final Void failWithIllegalState(@NonNull String cause) {
        throw new IllegalStateException(cause);
    }
}
