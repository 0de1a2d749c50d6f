package unnamed;

/**
 * The string templates Kotlin compiles to (StringBuilder appends), one name for each shape:
 * each joins its parts in order, with no separator, as String.valueOf writes them.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** The parts joined in order. */
    public static String concat(Object... parts) {
        return builderOf(parts).toString();
    }

    /** prefix, the number and suffix. */
    public static String ofLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding the parts, for a caller that goes on appending. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends the parts to the builder in order. */
    public static void append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    /** Appends the last parts and returns the whole text. */
    public static String finish(StringBuilder builder, Object... parts) {
        append(builder, parts);
        return builder.toString();
    }
}
