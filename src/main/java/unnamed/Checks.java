package unnamed;

/** Argument, state and range checks that throw, as the callers' Kotlin and library code did. */
public final class Checks {

    private Checks() {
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

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
