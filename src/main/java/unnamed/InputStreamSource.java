/*
 * Adapts a java.io.InputStream to the Source interface by reading straight into the sink buffer's
 * writable tail segment. Each read checks the timeout first. It then reads at most the room left
 * in one 8192-byte segment, so a call can return fewer bytes than requested.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    public final String toString() {
        return "source(" + this.input + ')';
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            // A zero byteCount returns 0 without touching the stream, and a negative one goes to
            // the argument check.
            if (byteCount != 0) {
                if (byteCount >= 0) {
                    try {
                        this.timeout.throwIfReached();
                        Segment segment = sink.writableSegment(1);
                        // The length is capped by both byteCount and the free space in the
                        // segment. For example, limit 8000 and byteCount 1000 reads at most 192
                        // bytes.
                        int bytesRead = this.input.read(segment.data, segment.limit, (int) Math.min(byteCount, 8192 - segment.limit));
                        if (bytesRead == -1) {
                            // At end of stream, a segment that holds no bytes is unlinked from the
                            // head and returned to the pool, so the buffer is not left with an
                            // empty segment.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentPool.recycle(segment);
                            }
                            return -1L;
                        }
                        segment.limit += bytesRead;
                        long count = bytesRead;
                        sink.size = sink.size + count;
                        return count;
                    } catch (AssertionError e) {
                        // Assertion errors that isIoRelated recognises are rewrapped as
                        // IOException, and any other assertion error propagates unchanged.
                        if (AssertionHelper.isIoRelated(e)) {
                            throw new IOException(e);
                        }
                        throw e;
                    }
                }
                ArgumentChecks.fail(CommonUtils.formatLongWithSuffix(byteCount, "byteCount < 0: "));
            }
            return 0L;
        } catch (Throwable thrown) {
            // Rethrows any throwable, including the IOException, without declaring it as checked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that read() does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
