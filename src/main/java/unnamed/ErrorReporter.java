package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failures that compiled Kotlin code raises: an exhaustive `when` that met a value none of its
 * branches names, and argument/state checks. unreachable is the direct-pay code's name for the
 * first.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
