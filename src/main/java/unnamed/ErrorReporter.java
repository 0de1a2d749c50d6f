package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure that compiled Kotlin code raises when an exhaustive `when` met a value none of its
 * branches names. unreachable is the direct-pay code's name for it.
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
}
