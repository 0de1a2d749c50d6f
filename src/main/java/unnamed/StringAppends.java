package unnamed;

/** The generated toString's append of two more fields with their labels (FormatHelpers.appendAll). */
public final class StringAppends {
    private StringAppends() {
    }

    public static void appendAll(StringBuilder builder, Object first, String separator, Object second, String next) {
        FormatHelpers.appendAll(builder, first, separator, second, next);
    }
}
