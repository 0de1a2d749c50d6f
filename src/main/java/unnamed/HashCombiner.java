package unnamed;

/**
 * Small helpers that R8 outlined from generated hashCode, toString and arithmetic code of many classes: the step of a
 * data-class hash ((hash + field hash) * multiplier), the appends of a toString, and linear interpolation.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** One step of a data-class hash over a long field (a Color or a ULong): (hash + hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (a - b) * fraction + c: with b == c, the value between b (fraction 0) and a (fraction 1). */
    public static float lerp(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }

    public static StringBuilder builderOf(String first, Object second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** The last field of a toString: appends the value and the closing text and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A middle field of a toString: appends the label, the value and the next label. */
    public static void appendLongField(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }
}
