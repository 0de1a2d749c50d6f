/*
 * Immutable holder for a metadata source, an index and a timestamp.
 */
package unnamed;

public final class TimestampedEntry {
    public final int index;
    public final Metadata source;
    public final long timestampUs;

    public TimestampedEntry(Metadata metadata, int i, long j) {
        this.source = metadata;
        this.index = i;
        this.timestampUs = j;
    }
}
