/*
 * Stateless singleton Interval worth 15 minutes; equality is decided by type alone, so any
 * FifteenMinutes instance equals INSTANCE, and hashCode returns a fixed constant that agrees with
 * that equality.
 */
package unnamed;

public final class FifteenMinutes implements Interval {
    public static final FifteenMinutes INSTANCE = new FifteenMinutes();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FifteenMinutes;
    }

    @Override
    public final int getMinutes() {
        return 15;
    }

    @Override
    public final int hashCode() {
        return -406810851;
    }

    @Override
    public final String toString() {
        return "FifteenMinutes";
    }
}
