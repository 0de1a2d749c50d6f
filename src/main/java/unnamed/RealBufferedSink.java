/*
 * Buffers writes in memory and forwards them to a wrapped ByteSink3. Each write method appends to
 * the Buffer and then calls emitCompleteSegments, which passes on only the bytes in complete
 * segments and leaves a partial tail buffered until flush or close. Writes, flush and
 * emitCompleteSegments check the closed flag first and call
 * CoroutineUtils.throwIllegalState("closed") instead of writing once it is set. close pushes any
 * remaining bytes, closes the wrapped sink, marks itself closed and then rethrows the first
 * failure it saw.
 */
package unnamed;

import java.nio.ByteBuffer;

import okio.ByteString;

public final class RealBufferedSink implements BufferSink {
    /**
     * This is set by close and never cleared. isOpen and timeout are the only methods that do not
     * consult it.
     */
    public boolean closed;
    public final ByteSink3 sink;
    /**
     * This buffer is owned by this sink. Bytes stay here until emitCompleteSegments, flush or
     * close hands them to sink.
     */
    public final Buffer buffer;

    public RealBufferedSink(ByteSink3 sink) {
        // Forces a NullPointerException at construction if sink is null, rather than on the first
        // write.
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final Buffer getBuffer() {
        return this.buffer;
    }

    public final BufferSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            // Only bytes in full segments are forwarded, so many small writes accumulate here
            // instead of each one reaching the wrapped sink.
            long e = buffer.completeSegmentByteCount();
            // The check skips a zero-length write to the wrapped sink when no segment is full yet.
            if (e > 0) {
                this.sink.writeBuffer(buffer, e);
            }
            return this;
        }
        CoroutineUtils.throwIllegalState("closed");
        return null;
    }

    @Override
    public final int write(ByteBuffer source) {
        source.getClass();
        if (!this.closed) {
            // Returns the count that buffer.write reports for the ByteBuffer, after complete
            // segments have been emitted.
            int write = this.buffer.write(source);
            emitCompleteSegments();
            return write;
        }
        CoroutineUtils.throwIllegalState("closed");
        return 0;
    }

    @Override
    public final BufferSink writeByteString(ByteString byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.appendByteString(byteString);
            emitCompleteSegments();
            return this;
        }
        CoroutineUtils.throwIllegalState("closed");
        return null;
    }

    @Override
    public final void writeBuffer(Buffer source, long byteCount) {
        source.getClass();
        if (!this.closed) {
            this.buffer.writeBuffer(source, byteCount);
            emitCompleteSegments();
            return;
        }
        CoroutineUtils.throwIllegalState("closed");
    }

    @Override
    public final BufferSink write(byte[] source) {
        source.getClass();
        if (!this.closed) {
            this.buffer.appendBytes(source.length, source);
            emitCompleteSegments();
            return this;
        }
        CoroutineUtils.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferSink writeByte(int b) {
        if (!this.closed) {
            this.buffer.appendByte(b);
            emitCompleteSegments();
            return this;
        }
        CoroutineUtils.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferSink writeDecimalLong(long j) {
        if (!this.closed) {
            this.buffer.appendDecimalLong(j);
            emitCompleteSegments();
            return this;
        }
        CoroutineUtils.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferSink writeHexLong(long j) {
        if (!this.closed) {
            this.buffer.appendHexLong(j);
            emitCompleteSegments();
            return this;
        }
        CoroutineUtils.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.appendInt(i);
            emitCompleteSegments();
            return this;
        }
        CoroutineUtils.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferSink writeShort(int s) {
        if (!this.closed) {
            this.buffer.appendShort(s);
            emitCompleteSegments();
            return this;
        }
        CoroutineUtils.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferSink writeUtf8(String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.appendUtf8(string);
            emitCompleteSegments();
            return this;
        }
        CoroutineUtils.throwIllegalState("closed");
        return null;
    }

    @Override
    public final BufferSink writeRange(int i, byte[] source) {
        source.getClass();
        if (!this.closed) {
            this.buffer.appendBytes(i, source);
            emitCompleteSegments();
            return this;
        }
        CoroutineUtils.throwIllegalState("closed");
        return null;
    }

    @Override
    public final void close() {
        Throwable th;
        ByteSink3 sink = this.sink;
        // A second close finds closed already set and does nothing.
        if (!closed) {
            th = null;
            try {
                Buffer buffer = this.buffer;
                long size = buffer.size;
                if (size > 0) {
                    // All buffered bytes go out here, including an incomplete final segment.
                    sink.writeBuffer(buffer, size);
                }
            } catch (Throwable writeFailure) {
                th = writeFailure;
            }
            try {
                // This runs even when the write above failed, so the wrapped sink's close is still
                // attempted. A close failure is kept only if no write failure came first.
                sink.close();
            } catch (Throwable closeFailure) {
                if (th == null) {
                    th = closeFailure;
                }
            }
            // The sink is marked closed before the rethrow, so a failed close is not repeated by a
            // later call.
            closed = true;
            if (th != null) {
                // sneakyThrow never returns, and the throw keyword lets the compiler see that the
                // method ends here.
                throw sneakyThrow(th);
            }
        }
    }

    @Override
    public final void flush() {
        // Unlike emitCompleteSegments, flush sends every buffered byte, including a partial
        // segment, and then flushes the wrapped sink.
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long size = buffer.size;
            ByteSink3 sink = this.sink;
            if (size > 0) {
                sink.writeBuffer(buffer, size);
            }
            sink.flush();
            return;
        }
        CoroutineUtils.throwIllegalState("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
