/*
 * Event with two long time amounts, used and remaining, whose equality, hashing and text form all
 * go through Duration4 helpers rather than plain long operations.
 */
package unnamed;

public final class TimeUpdated extends BaseDrawer {
    public final long remaining;
    public final long used;

    public TimeUpdated(long used, long remaining) {
        this.used = used;
        this.remaining = remaining;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimeUpdated)) {
            return false;
        }
        TimeUpdated progressUpdated = (TimeUpdated) object;
        if (!Duration4.equalTo(this.used, progressUpdated.used)) {
            return false;
        }
        if (Duration4.equalTo(this.remaining, progressUpdated.remaining)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two helper hashes as used * 31 + remaining, wrapping on int overflow.
        return (Duration4.hashLong(this.used) * 31) + Duration4.hashLong(this.remaining);
    }

    @Override
    public String toString() {
        // Each amount is printed by Duration4.toStringLong, not as a raw long.
        return HashUtil.concatFive("TimeUpdated(used=", Duration4.toStringLong(this.used), ", remaining=", Duration4.toStringLong(this.remaining), ")");
    }
}
