/*
 * Writes bytes taken from a segmented buffer into a FileOutputStream, consuming the buffer as it
 * goes. write drains the head segment by segment, checks the timeout before each chunk, and
 * returns exhausted segments to the recycler. Checked exceptions from the stream are rethrown
 * unchecked.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements ByteSink {
    public final FileOutputStream stream;
    public final SinkTimeout timeout;

    public FileSink(FileOutputStream stream, SinkTimeout timeout) {
        this.stream = stream;
        this.timeout = timeout;
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        try {
            // Validates byteCount against the buffer size before any bytes are written.
            Checks.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0L) {
                this.timeout.throwIfReached();
                BufferSegment head = source.head;
                head.getClass();
                // Each pass writes at most what remains in the head segment: with 8192 bytes
                // readable there and byteCount 10000, 8192 go out and the loop runs again for 1808
                // bytes from the next segment.
                int toWrite = (int) Math.min(byteCount, head.limit - head.pos);
                byte[] data = head.data;
                int pos = head.pos;
                this.stream.write(data, pos, toWrite);
                int newPos = head.pos += toWrite;
                long written = toWrite;
                byteCount -= written;
                source.size -= written;
                // A fully read segment is unlinked from the buffer before it is recycled, so the
                // buffer never points at a pooled segment.
                if (newPos == head.limit) {
                    source.head = head.pop();
                    SegmentRecycler.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SinkTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
