/*
 * Static helpers that always throw, so a caller can raise IllegalArgumentException or
 * IllegalStateException with a message in one call.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(@NonNullable String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(@NonNullable String message) {
        throw new IllegalStateException(message);
    }
}
