/*
 * Buffers bytes written to one FramingStream and sends them through the stream's writer in chunks
 * limited by the stream's write window. writeBuffer appends to a local buffer and emits frames
 * while 16384 or more bytes are queued. emitFrame waits on the stream's monitor until window space
 * opens, claims it by adding to written, then writes outside the lock. flush and close drain the
 * buffer, and close also sets closed and wakes waiters. In this class written and closed are
 * changed only while holding the stream's monitor.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class FramingSink implements ByteSink3 {
    public boolean closed;
    public final FramingStream stream;
    public final boolean finished;
    public final Buffer buffer;

    public FramingSink(FramingStream framingStream, boolean z) {
        this.stream = framingStream;
        this.finished = z;
        this.buffer = new Buffer();
    }

    @Override // unnamed.ByteSink3
    public final void writeBuffer(Buffer buffer, long j) {
        TimeZone timeZone = TimeZoneUtil.zone;
        Buffer buffer2 = this.buffer;
        buffer2.writeBuffer(buffer, j);
        // A remainder under 16384 bytes stays buffered until flush or close sends it.
        while (buffer2.size >= 16384L) {
            emitFrame(false);
        }
    }

    public final void emitFrame(boolean z) {
        try {
            long min;
            boolean z2;
            FramingStream framingStream = this.stream;
            synchronized (framingStream) {
                framingStream.timeout.enter();
                try {
                    // Waits only while the window is used up; a finished or closed sink, or a
                    // stream with an error, skips the wait, and checkOpen below then decides
                    // whether to continue.
                    while (framingStream.written >= framingStream.writeWindow && !this.finished && !this.closed && framingStream.getError() == null) {
                        try {
                            framingStream.wait();
                        } catch (InterruptedException e) {
                            // The interrupt flag is restored on the thread and the interruption
                            // surfaces as InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    // Runs even when waiting throws, so the timeout is always exited.
                    framingStream.timeout.exit();
                }
                framingStream.checkOpen();
                // Sends no more than the window allows: with writeWindow 65535, written 60000 and
                // 16384 bytes buffered, min is 5535.
                min = Math.min(framingStream.writeWindow - framingStream.written, this.buffer.size);
                framingStream.written += min;
                // The end flag is set only on a final emit whose chunk empties the whole buffer;
                // otherwise close keeps looping and a later frame carries it.
                z2 = z && min == this.buffer.size;
            }
            // The write happens outside the synchronized block, so the stream's monitor is not
            // held while data goes to the writer.
            this.stream.timeout.enter();
            try {
                FramingStream framingStream2 = this.stream;
                framingStream2.writer.writeData(framingStream2.streamId, z2, this.buffer, min);
            } finally {
                this.stream.timeout.exit();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ByteSink3
    public final void close() {
        boolean z;
        FramingStream framingStream = this.stream;
        TimeZone timeZone = TimeZoneUtil.zone;
        synchronized (framingStream) {
            // A second close returns here and does nothing more.
            if (this.closed) {
                return;
            }
            // The error state is captured now; an empty buffer later sends a zero-length final
            // frame only if there was no error.
            z = framingStream.getError() == null;
        }
        FramingStream framingStream2 = this.stream;
        if (!framingStream2.settings.enabled) {
            Buffer buffer = this.buffer;
            long j = buffer.size;
            if (j > 0) {
                while (buffer.size > 0) {
                    emitFrame(true);
                }
            } else if (z) {
                framingStream2.writer.writeData(framingStream2.streamId, true, null, 0L);
            }
        }
        FramingStream framingStream4 = this.stream;
        synchronized (framingStream4) {
            // notifyAll wakes any emitFrame waiting on the window, which then stops waiting
            // because closed is set.
            this.closed = true;
            framingStream4.notifyAll();
        }
        this.stream.writer.flush();
        this.stream.cleanUp();
    }

    @Override // unnamed.ByteSink3
    public final void flush() {
        FramingStream framingStream = this.stream;
        TimeZone timeZone = TimeZoneUtil.zone;
        synchronized (framingStream) {
            // checkOpen runs under the lock before anything is sent, so flushing a stream that
            // fails the check sends no data.
            framingStream.checkOpen();
        }
        while (this.buffer.size > 0) {
            emitFrame(false);
            this.stream.writer.flush();
        }
    }

    @Override // unnamed.ByteSink3
    public final DeadlineTimeout timeout() {
        return this.stream.timeout;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
