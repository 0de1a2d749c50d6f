/*
 * Byte sink over a SinkBuffer that is also a NIO WritableByteChannel. Every write method returns
 * the sink, so writes can be chained before flush().
 */
package unnamed

import java.nio.channels.WritableByteChannel

import okio.ByteString

interface BufferSink : ByteSink, WritableByteChannel {
  val buffer: SinkBuffer

  fun write(source: ByteArray): BufferSink

  fun write(source: ByteString): BufferSink

  fun write(
    byteCount: Int,
    source: ByteArray
  ): BufferSink

  fun writeUtf8(string: String): BufferSink

  fun writeByte(b: Int): BufferSink
  fun writeShort(s: Int): BufferSink
  fun writeInt(i: Int): BufferSink

  fun writeDecimalLong(v: Long): BufferSink
  fun writeHexadecimalLong(v: Long): BufferSink

  override fun flush()
}
