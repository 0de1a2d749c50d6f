/*
 * Releases one hold on a disk cache entry when closed. Under the cache's h lock it lowers the
 * entry's h count, and passes the entry to cache.k when the count reaches zero and the entry's f
 * flag is set.
 */
package unnamed;

public final class CacheLease implements AutoCloseable {

    public final DiskEntry entry;

    public final coil3.disk.a cache;

    public boolean closed;

    public CacheLease(coil3.disk.a cache, DiskEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // A second close does nothing, so each lease lowers the count once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        coil3.disk.a cache = this.cache;
        synchronized (cache.h) {
            DiskEntry entry = this.entry;
            int count = entry.h - 1;
            entry.h = count;
            // The last lease on a flagged entry removes it from the cache.
            if (count == 0 && entry.f) {
                cache.k(entry);
            }
        }
    }
}
