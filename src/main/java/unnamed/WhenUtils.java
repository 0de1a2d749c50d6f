package unnamed;

/** The exhaustive when's fallthrough: kotlin's NoWhenBranchMatchedException (ErrorReporter's). */
public final class WhenUtils {
    private WhenUtils() {
    }

    public static void noWhenBranchMatched() {
        ErrorReporter.noWhenBranchMatched();
    }
}
