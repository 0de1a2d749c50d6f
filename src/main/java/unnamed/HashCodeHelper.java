package unnamed;

/** The null-safe hashCode step of the data classes: adds a member's hash (0 for null) to the sum so far, then multiplies. */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int addHash(int sum, int multiplier, Object value) {
        return (sum + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
