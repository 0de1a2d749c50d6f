/*
 * Immutable value pairing a log message with its timestamp text. Equality and hashing combine both
 * strings, and toString renders them through HashUtil.concatFive.
 */
package unnamed;

public final class AdaptiveLog {
    public final String message;
    public final String timestamp;

    public AdaptiveLog(String timestamp, String message) {
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptiveLog)) {
            return false;
        }
        AdaptiveLog other = (AdaptiveLog) obj;
        // Both fields are dereferenced directly, here and in hashCode, so a null timestamp or
        // message throws instead of comparing.
        if (!this.timestamp.equals(other.timestamp) || !this.message.equals(other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.timestamp.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return HashUtil.concatFive("AdaptiveLog(timestamp=", this.timestamp, ", message=", this.message, ")");
    }
}
