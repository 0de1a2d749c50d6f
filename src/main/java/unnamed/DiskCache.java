/*
 * Wraps an LruDiskCache that works in the given directory, built on the system file system and the
 * shared TaskRunner. Closing and flushing go straight to that cache. remove turns the request URL
 * into a cache key through the companion, then looks up and evicts the entry while holding the
 * cache's own lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import androidx.annotation.NonNull;

public final class DiskCache implements Closeable, Flushable {
    @NonNull
    public static final DiskCacheCompanion Companion = new DiskCacheCompanion();
    public final LruDiskCache journal;

    public DiskCache(File directory) {
        CacheFileSystem fileSystem = FileSystems.SYSTEM;
        Path2 directory2 = PathFactory.fromFile(Path2.Companion, directory);
        fileSystem.getClass();

        TaskRunner dispatcher = TaskRunner.INSTANCE;
        dispatcher.getClass();

        journal = new LruDiskCache(fileSystem, directory2, dispatcher);
    }

    public final void remove(HttpRequest request) {
        request.getClass();
        LruDiskCache journal = this.journal;
        DiskCacheCompanion companion = Companion;
        RequestUrl key = request.url;
        companion.getClass();
        // The key comes from the URL alone, so requests for the same URL map to one entry.
        String cacheKey = DiskCacheCompanion.key(key);

        synchronized (journal) {
            cacheKey.getClass();
            // The cache is initialized and checked for closure before the key is validated and
            // looked up; an unknown key leaves the cache unchanged.
            journal.initialize();
            journal.checkNotClosed();
            LruDiskCache.validateKey(cacheKey);
            CacheEntry entry = (CacheEntry) journal.lruEntries.get(cacheKey);
            if (entry != null) {
                journal.removeEntry(entry);
                // Once the removal brings size back within maxSize, the earlier trim-failure flag
                // is cleared.
                if (journal.size <= journal.maxSize) {
                    journal.mostRecentTrimFailed = false;
                }
                return;
            }
        }
    }

    public final synchronized void awaitIdle() {
    }

    @Override
    public final void close() {
        this.journal.close();
    }

    @Override
    public final void flush() {
        this.journal.flush();
    }
}
