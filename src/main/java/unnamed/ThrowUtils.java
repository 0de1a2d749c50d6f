/*
 * Static helpers that unconditionally throw IllegalStateException or IllegalArgumentException with
 * the given message, so calls never return normally.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ThrowUtils {

    public static final void throwIllegalState(@NonNull String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void throwIllegalArgument(@NonNull String msg) {
        throw new IllegalArgumentException(msg);
    }
}
