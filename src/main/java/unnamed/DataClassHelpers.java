package unnamed;

/**
 * The helpers Kotlin data classes' hashCode and toString compile to, under the callers' names.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One step of a data class hash: (hash + value.hashCode()) * multiplier. */
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same step as addHash. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    /** The same step as addHash. */
    public static int hashAdd(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    /** The start of a data class toString: a builder holding the parts in order. */
    public static StringBuilder startToString(Object... parts) {
        return StringConcat.builderOf(parts);
    }

    /** The same as startToString. */
    public static StringBuilder newBuilder(Object... parts) {
        return StringConcat.builderOf(parts);
    }
}
