package unnamed;

/**
 * String and hash outlines of compiled Kotlin data classes (toString templates, hashCode steps) under the names
 * the decompiled callers give them.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** One hashCode step: (partial + value.hashCode()) * multiplier. */
    public static int mixHash(int partial, int multiplier, Object value) {
        return (partial + value.hashCode()) * multiplier;
    }

    /** A builder holding the parts in order, for a caller that goes on appending. */
    public static StringBuilder builderOf(Object... parts) {
        return StringConcat.builderOf(parts);
    }

    /** The parts joined in order. */
    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }
}
