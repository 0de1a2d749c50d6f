/*
 * Static helpers that each throw a standard unchecked exception with the given message and never
 * return normally. The Void-returning variants have a return type, so a call can stand where a
 * value is expected.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class Preconditions3 {

    public static final void throwIllegalArgument(@NonNull String message) {
        throw new IllegalArgumentException(message);
    }

    @NonNull
    public static final Void failIllegalArgument(@NonNull String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(@NonNull String message) {
        throw new IllegalStateException(message);
    }

    @NonNull
    public static final Void failIllegalState(@NonNull String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(@NonNull String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
