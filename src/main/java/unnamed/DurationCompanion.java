/*
 * Parses a duration string into its raw long form and wraps parse failures in an exception whose
 * message quotes the input.
 */
package unnamed;

public final class DurationCompanion {
    public static long parseDuration(String value) {
        value.getClass();
        try {
            long parsed = DurationKt.parseDuration(value, false);
            Duration4.Companion.getClass();
            // The INVALID result raises IllegalStateException, which the catch below does not
            // rewrap.
            if (Duration4.rawEquals(parsed, Duration4.INVALID)) {
                throw new IllegalStateException("invariant failed");
            }
            return parsed;
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(FormatHelpers.concatThree("Invalid duration string format: '", value, "'."), e);
        }
    }

}
