/*
 * Writes a body in HTTP/1.1 chunked transfer encoding onto the codec's connection sink. Each
 * non-empty write becomes a hex size line, the bytes, and a CRLF, and close sends the zero-size
 * final chunk. Timeouts pass through a delegating wrapper, which close detaches before it sets the
 * codec's state to 3.
 */
package unnamed;

public final class ChunkedSink implements ByteSink {
    public boolean closed;
    public final HttpExchangeCodec codec;
    public final DelegatingTimeout timeout;

    public ChunkedSink(HttpExchangeCodec codec) {
        this.codec = codec;
        this.timeout = new DelegatingTimeout(codec.connection.sink().timeout());
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        if (this.closed) {
            Checks.fail("closed");
            return;
        }
        // Zero-byte writes are skipped because a chunk of size 0 would end the body early.
        if (byteCount == 0L) {
            return;
        }
        BufferSink sink = this.codec.connection.sink();
        sink.writeHexadecimalUnsignedLong(byteCount);
        sink.writeUtf8("\r\n");
        sink.write(source, byteCount);
        sink.writeUtf8("\r\n");
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        // Set before the terminator is written, so later close calls return at once and later
        // writes fail.
        this.closed = true;
        this.codec.connection.sink().writeUtf8("0\r\n\r\n");
        // Detach the wrapped timeout and clear it.
        DelegatingTimeout forwardingTimeout = this.timeout;
        SinkTimeout previous = forwardingTimeout.delegate;
        forwardingTimeout.delegate = SinkTimeout.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        this.codec.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.codec.connection.sink().flush();
    }

    @Override
    public final SinkTimeout timeout() {
        return this.timeout;
    }
}
