package unnamed;

/**
 * Singleton selection status whose value is 0.
 */
public final class NotSelected implements SelectionStatus {

    public static final NotSelected instance = new NotSelected();

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any NotSelected instance counts as equal, which is consistent with its fixed hash.
        if (!(other instanceof NotSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, since every instance is equal to every other.
        return 757584403;
    }

    @Override
    public final String toString() {
        return "NotSelected";
    }
}
