package unnamed;

/**
 * A refresh trigger: a flag stamped with the time it was made. Each new one differs from the last
 * (its time does), so writing it into a state restarts what is keyed on that state.
 */
public final class TimestampedFlag {
    public final boolean flag;
    public final long timestamp;

    public TimestampedFlag(boolean flag, long timestamp) {
        this.flag = flag;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimestampedFlag)) {
            return false;
        }
        TimestampedFlag that = (TimestampedFlag) other;
        return this.flag == that.flag && this.timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        return (this.flag ? 1231 : 1237) * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return "TimestampedFlag(flag=" + this.flag + ", timestamp=" + this.timestamp + ")";
    }
}
