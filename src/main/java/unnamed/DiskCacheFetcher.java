/*
 * Adapts a CacheEditor to DiskCacheApi.Editor. commitAndOpenSnapshot completes the edit with true
 * and wraps what the owning cache's c returns for the entry's key in a SnapshotWrapper, or returns
 * null when c gives none; abort completes the edit with false.
 */
package unnamed;

public final class DiskCacheFetcher implements DiskCacheApi.Editor {
    public final CacheEditor state;

    public DiskCacheFetcher(CacheEditor editor) {
        this.state = editor;
    }

    @Override
    public final SnapshotWrapper commitAndOpenSnapshot() {
        CacheEditor editor = this.state;
        coil3.disk.a cache = (coil3.disk.a) editor.owner;
        CacheSnapshot snapshot;
        // Commit and read back under the cache lock so no other writer slips in between.
        synchronized (cache.h) {
            editor.complete(true);
            snapshot = cache.c(((DiskEntry) editor.entry).key);
        }
        if (snapshot != null) {
            return new SnapshotWrapper(snapshot);
        }
        return null;
    }

    @Override
    public final void abort() {
        this.state.complete(false);
    }
}
