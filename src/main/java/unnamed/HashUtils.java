package unnamed;

/** Hash combining step of the decompiled data classes' hashCode. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the string's hash (0 for null) to {@code hash} and multiplies by {@code multiplier}. */
    public static int mixInString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
