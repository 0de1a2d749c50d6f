/*
 * AutoCloseable handle that exposes a file system, a lock path, a storage path builder and a
 * journal source.
 */
package unnamed

public interface StorageHandle : AutoCloseable {
    public open val fileSystem: StorageFileSystem
    public open val lock: StoragePath
    public open val storage: BasePathBuilder

    public open fun openJournal(): BufferedSource
}
