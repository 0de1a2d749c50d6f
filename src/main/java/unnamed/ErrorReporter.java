package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failures that compiled Kotlin code raises: an exhaustive `when` that met a value none of its
 * branches names, and argument/state checks. The no-argument members are the several names the
 * callers give to the first.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        noWhenBranchMatched();
    }

    public static void noMatchingBranch() {
        noWhenBranchMatched();
    }

    public static void unmatchedBranch() {
        noWhenBranchMatched();
    }

    public static void unhandledBranch() {
        noWhenBranchMatched();
    }

    public static void unexpectedBranch() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void reportUnreachable() {
        noWhenBranchMatched();
    }

    public static void reportUnexpected() {
        noWhenBranchMatched();
    }

    public static void report() {
        noWhenBranchMatched();
    }

    public static void reportError() {
        noWhenBranchMatched();
    }

    public static void onUnhandledType() {
        noWhenBranchMatched();
    }

    public static void b() {
        noWhenBranchMatched();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
