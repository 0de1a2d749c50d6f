/*
 * Holds the open sources of one cache entry along with its key and sequence number, and releases
 * all of them when closed.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

/** A snapshot of the values for a single key. */
public final class Snapshot implements Closeable {
    public final LruDiskCache journal;
    public final String key;
    public final long sequenceNumber;
    public final ArrayList sources;

    public Snapshot(LruDiskCache journal, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
        key.getClass();
        lengths.getClass();
        this.journal = journal;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override
    public final void close() {
        ArrayList sources = this.sources;
        // The count is read once, before the loop, and the loop visits sources by index.
        int sourceCount = sources.size();

        for (int i = 0; i < sourceCount; ++i) {
            Object source = sources.get(i);
            // Every source is passed to closeQuietly in list order.
            Closeables.closeQuietly((CacheSource) source);
        }
    }
}
