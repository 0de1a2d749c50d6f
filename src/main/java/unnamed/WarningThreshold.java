/*
 * Value type holding two long amounts, warning and remaining, whose equality, hashing and text
 * form all go through Duration4 helpers.
 */
package unnamed;

public final class WarningThreshold extends BaseDrawer {
    public final long warning;
    public final long remaining;

    public WarningThreshold(long warning, long remaining) {
        this.warning = warning;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WarningThreshold)) {
            return false;
        } else {
            WarningThreshold that = (WarningThreshold) other;
            // Both fields must match by Duration4.isSame; warning is checked first, and a mismatch
            // there returns early.
            if (!Duration4.isSame(this.warning, that.warning)) {
                return false;
            } else {
                return Duration4.isSame(this.remaining, that.remaining);
            }
        }
    }

    @Override
    public final int hashCode() {
        var result = Duration4.hashLong(this.warning);
        // The 31-multiplier mix of both field hashes means that swapping warning and remaining
        // normally gives a different hash.
        result = 31 * result + Duration4.hashLong(this.remaining);
        return result;
    }

    @Override
    public final String toString() {
        String warningText = Duration4.formatLong(this.warning);
        return HashUtil.concatFive("WarningThreshold(warning=", warningText, ", remaining=", Duration4.formatLong(this.remaining), ")");
    }
}
