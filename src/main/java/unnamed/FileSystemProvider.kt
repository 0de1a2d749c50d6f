/*
 * Declares keyed access to a file store. It opens a readable source or a writable sink by key and
 * exposes the underlying file system. Nested contracts describe a reader handle, which is
 * AutoCloseable, and a writer handle with its own close method.
 */
package unnamed

interface FileSystemProvider {
    fun openSource(key: String): BufferedSource

    fun openSink(key: String): SinkHandle

    fun getFileSystem(): FileSystem2

    interface FileHandleReader : AutoCloseable {
        fun source(): BufferedSource

        fun getData(): Path2

        fun getMetadata(): Path2
    }

    interface FileHandleWriter {
        fun sink(): SinkHandle

        fun close()
    }
}
