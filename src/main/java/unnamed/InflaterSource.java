/*
 * Source that decompresses bytes from a buffered upstream source through a java.util.zip Inflater
 * into the caller's Buffer. read feeds the inflater one upstream segment at a time and writes
 * output straight into the destination's writable segment. It then skips exactly the input bytes
 * the inflater consumed, tracked in pendingInput. close ends the inflater and closes the upstream
 * source once, and read fails after that.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public boolean closed;
    public final Inflater inflater;
    /**
     * Counts the bytes of the current upstream segment that were handed to the inflater but not
     * yet skipped from the source.
     */
    public int pendingInput;
    public final RealBufferedSource source;

    public InflaterSource(RealBufferedSource realBufferedSource, Inflater inflater) {
        this.source = realBufferedSource;
        this.inflater = inflater;
    }

    @Override // unnamed.Source
    public final long read(Buffer buffer, long j) {
        try {
            buffer.getClass();
            // A negative byteCount falls through to the argument error below, and a closed source
            // leads to the state error.
            while (j >= 0) {
                if (!this.closed) {
                    RealBufferedSource realBufferedSource = this.source;
                    Inflater inflater = this.inflater;
                    long read;
                    if (j != 0) {
                        try {
                            Segment2 writableSegment = buffer.writableSegment(1);
                            // Output is capped both by byteCount and by the room left in the
                            // 8192-byte segment, so one call writes into at most one segment.
                            int min = (int) Math.min(j, 8192 - writableSegment.limit);
                            // Input is refilled only after the inflater has used up what it had;
                            // the whole readable span of the upstream head segment is offered in
                            // place.
                            if (inflater.needsInput() && !realBufferedSource.exhausted()) {
                                Segment2 segment = realBufferedSource.buffer.head;
                                segment.getClass();
                                int i = segment.limit;
                                int i2 = segment.pos;
                                int i3 = i - i2;
                                this.pendingInput = i3;
                                inflater.setInput(segment.data, i2, i3);
                            }
                            int inflate = inflater.inflate(writableSegment.data, writableSegment.limit, min);
                            int i4 = this.pendingInput;
                            if (i4 != 0) {
                                // Consumed input is what was given minus what the inflater still
                                // holds. With 100 bytes given and 30 remaining, 70 bytes are
                                // skipped upstream and pendingInput becomes 30.
                                int remaining = i4 - inflater.getRemaining();
                                this.pendingInput -= remaining;
                                realBufferedSource.skip(remaining);
                            }
                            if (inflate > 0) {
                                writableSegment.limit += inflate;
                                long j3 = inflate;
                                buffer.size += j3;
                                read = j3;
                            } else {
                                // A segment that gained nothing and holds no data is unlinked and
                                // recycled, so an empty inflate leaves no empty segment in the
                                // buffer.
                                if (writableSegment.pos == writableSegment.limit) {
                                    buffer.head = writableSegment.pop();
                                    SegmentPool.recycle(writableSegment);
                                }
                                read = 0;
                            }
                        } catch (DataFormatException e) {
                            // Corrupt compressed data surfaces as an IOException that wraps the
                            // DataFormatException.
                            throw new IOException(e);
                        }
                    } else {
                        read = 0;
                    }
                    if (read > 0) {
                        return read;
                    }
                    // With no output, the stream ends with -1 once the inflater is finished or
                    // needs a preset dictionary. If it still wants input but upstream is
                    // exhausted, the compressed data was cut short.
                    if (!inflater.finished() && !inflater.needsDictionary()) {
                        if (realBufferedSource.exhausted()) {
                            throw new EOFException("source exhausted prematurely");
                        }
                        continue;
                    }
                    return -1L;
                }
                CoroutineUtils.throwIllegalState("closed");
                return 0L;
            }
            CoroutineUtils.throwIllegalArgumentOf(CommonUtils.formatLongWithSuffix(j, "byteCount < 0: "));
            return 0L;
        } catch (Throwable th) {
            // Rethrown unchanged through sneakyThrow, so the method does not need to declare
            // IOException.
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.Source
    public final DeadlineTimeout timeout() {
        // Uses the timeout of the source that the buffered source wraps.
        return this.source.source.timeout();
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Repeat calls do nothing; the inflater is ended before the upstream source is closed.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
