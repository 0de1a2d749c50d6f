/*
 * A singleton DurationOption fixed at 60 minutes. Equality depends only on the type, so any
 * OneHour equals INSTANCE.
 */
package unnamed;

public final class OneHour implements DurationOption {
    public static final OneHour INSTANCE;

    @Override
    public final int getMinutes() {
        return 60;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OneHour)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed constant; it stays consistent with equals because every OneHour compares equal.
        return -2051320977;
    }

    @Override
    public final String toString() {
        return "OneHour";
    }

    static {
        OneHour instance = new OneHour();
        INSTANCE = instance;
    }
}
