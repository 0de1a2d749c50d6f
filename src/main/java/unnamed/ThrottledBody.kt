package unnamed

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * A response body read no faster than [bytesPerSecond] (the debug network throttle): after each read it sleeps until
 * the bytes read so far fit the rate. A rate of 0 or less reads at full speed.
 */
class ThrottledBody(private val original: ResponseBody, private val bytesPerSecond: Long) : ResponseBody() {
    private val throttled: BufferedSource by lazy {
        object : ForwardingSource(original.source()) {
            private val startNanos = System.nanoTime()
            private var total = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                if (bytesPerSecond <= 0) return super.read(sink, byteCount)
                val read = super.read(sink, minOf(byteCount, bytesPerSecond))
                if (read > 0) {
                    total += read
                    val dueMillis = total * 1000 / bytesPerSecond
                    val elapsedMillis = (System.nanoTime() - startNanos) / 1_000_000
                    if (dueMillis > elapsedMillis) Thread.sleep(dueMillis - elapsedMillis)
                }
                return read
            }
        }.buffer()
    }

    override fun contentType(): MediaType? = original.contentType()

    override fun contentLength(): Long = original.contentLength()

    override fun source(): BufferedSource = throttled
}
