/*
 * Pairs a byte payload with a timestamp; instances order by ascending timestamp alone.
 */
package unnamed;

public final class TimedPayload implements Comparable {

    public final long timestamp;

    public final byte[] data;

    public TimedPayload(long j, byte[] bArr) {
        this.timestamp = j;
        this.data = bArr;
    }

    @Override
    public final int compareTo(Object obj) {
        // Passing anything other than a TimedPayload throws ClassCastException.
        return Long.compare(this.timestamp, ((TimedPayload) obj).timestamp);
    }
}
