/*
 * Defines a closeable, flushable byte destination that writes a given count of bytes from a
 * SinkBuffer and exposes a DeadlineTimeout.
 */
package unnamed

import java.io.Closeable
import java.io.Flushable

interface ByteSink3 : Closeable, Flushable {
    override fun flush()

    fun timeout(): DeadlineTimeout

    fun writeBuffer(source: SinkBuffer, byteCount: Long)

    override fun close()
}
