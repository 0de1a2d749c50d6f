/*
 * Keeps at most one download job per progress holder. A new write for a holder cancels the
 * previous job and waits for it before opening a connection, and each job unregisters itself when
 * it completes. Jobs share a supervisor scope, so one failed download leaves the others running.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.melvonex.shared.features.update.DownloadCompleteEvent
import com.melvonex.shared.features.update.DownloadErrorEvent
import com.melvonex.shared.features.update.DownloadProgressEvent
import com.melvonex.shared.features.update.EmptyListProvider
import java.io.File
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The APK download's file writer (binding 140, FileUpdateDefault's storage): writes the file at a URL
 * into the cache directory on the IO dispatcher and reports progress, the written path or the failure
 * as download events to the holder's flow. A write is cancelled through the holder it was given.
 */
class FileCacheWriterHolder(private val context: Context) : FileCacheWriter {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val writes = ConcurrentHashMap<FlowStateHolder, Job>()
    private val ids = AtomicInteger()

    override fun getCacheDir(): File = context.cacheDir

    /** Starts writing [key] (a URL) into [file] (a folder); returns the write's number. */
    @Suppress("UNCHECKED_CAST")
    override fun writeFile(key: String, file: File, progressListener: FlowStateHolder): Int {
        // The holder's flow must be a MutableStateFlow; otherwise this cast throws before any job
        // is launched or cancelled.
        val events = progressListener.flow as MutableStateFlow<Any?>
        val previous = writes.remove(progressListener)
        previous?.cancel()
        val job = scope.launch {
            // Waiting for the cancelled predecessor stops its catch block, which deletes its
            // target, from removing a file this job is writing under the same name.
            previous?.join()
            val target = File(file, Uri.parse(key).lastPathSegment?.takeIf { it.isNotBlank() } ?: "update.apk")
            try {
                val connection = URL(key).openConnection()
                val total = connection.contentLengthLong
                connection.getInputStream().use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var written = 0L
                        while (true) {
                            // Checked on each chunk, so a cancel stops the copy between reads.
                            ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            written += read
                            // Progress is sent only when the length is known. 3,000,000 of
                            // 12,000,000 bytes gives 25; multiplying before dividing keeps the
                            // Long arithmetic from truncating to 0.
                            if (total > 0) events.value = DownloadProgressEvent((written * 100 / total).toInt(), written, total)
                        }
                    }
                }
                events.value = DownloadCompleteEvent(target.path)
            } catch (e: CancellationException) {
                target.delete()
                events.value = EmptyListProvider.Cancelled
                // Rethrown so the job ends as cancelled instead of completing normally.
                throw e
            } catch (e: Exception) {
                target.delete()
                events.value = DownloadErrorEvent(e)
            }
        }
        writes[progressListener] = job
        // The two-argument remove leaves a newer job for the same holder registered.
        job.invokeOnCompletion { writes.remove(progressListener, job) }
        return ids.incrementAndGet()
    }

    override fun onWrite(state: FlowStateHolder) {
        writes.remove(state)?.cancel()
    }
}
