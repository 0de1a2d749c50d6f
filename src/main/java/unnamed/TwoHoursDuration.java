/*
 * Represents a fixed timer duration of 120 minutes as a single shared instance. Any two instances
 * are equal, all share one constant hash, and every instance prints as "TwoHours".
 */
package unnamed;

public final class TwoHoursDuration implements TimerDuration {
    public static final TwoHoursDuration INSTANCE = new TwoHoursDuration();

    @Override
    public final int getMinutes() {
        return 120;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoHoursDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps all equal instances hashing alike, since the class holds no
        // state.
        return 641566398;
    }

    @Override
    public final String toString() {
        return "TwoHours";
    }
}
