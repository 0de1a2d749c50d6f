package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality and lateinit failure under the names these callers use. */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // The precondition checks the shrinker merged under this name: Hilt's and Dagger's
    // Preconditions, and the throws of Kotlin's require / check / error.

    public static <T> T requireProvided(T instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }

    public static <T> T checkNotNull(T reference) {
        return dagger.hilt.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return dagger.hilt.internal.Preconditions.checkNotNull(reference);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** require(expression) { message }. */
    public static void checkArgument(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Hilt's checkState: the message's %s are filled with the arguments. */
    public static void checkState(boolean expression, String format, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, format, args);
    }

    public static void require(boolean expression, String format, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, format, args);
    }

    /** A non-empty string, else IllegalArgumentException. */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** A media id must be non-empty. */
    public static String requireValid(String mediaId) {
        return checkNotEmpty(mediaId);
    }

    /** okio's range check of a read or write of byteCount bytes at offset in size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A number that does not parse: the message is the prefix and the offending value. */
    public static void fail(Object value, String prefix) {
        throw new NumberFormatException(prefix + value);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
