/*
 * Buffers a DataReader stream so callers can peek ahead without consuming bytes, then read or skip
 * those same bytes. Peeked bytes sit at the front of buffer: bufferLength counts them,
 * bufferOffset is the peek point within them, and position is the stream offset of buffer[0]. Read
 * and skip methods first take bytes from the front of buffer through discardBufferBytes, which
 * also resets the peek point, and then pull the rest straight from dataSource. Every source read
 * goes through readFromSource, which handles thread interruption and end of input.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class DefaultExtractorInput implements PeekableInput {

    public final DataReader dataSource;

    public final long length;

    /**
     * Stream offset of the next unpeeked-by-read byte; advanced only by read and skip methods,
     * never by peeks.
     */
    public long position;

    public byte[] buffer;

    public int bufferOffset;

    public int bufferLength;

    /**
     * Throwaway target for skipped bytes that were not buffered, so a skip reads at most 4096
     * bytes per source call.
     */
    public final byte[] scratchSpace;

    static {
        // Runs once at class initialization, passing the name to LibraryRegistry.register.
        LibraryRegistry.register("media3.extractor");
    }

    public DefaultExtractorInput(DataReader dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.length = length;
        this.buffer       = new byte[65536];
        this.scratchSpace = new byte[4096];
    }

    @Override
    public final void peekFully(byte[] bytes, int offset, int length) {
        tryReadFully(bytes, offset, length, false);
    }

    @Override
    public final boolean skipFully(int size, boolean allowEof) {
        // Buffered bytes are skipped first; discarding them also drops any peek point.
        int b = Math.min(this.bufferLength, size);
        discardBufferBytes(b);
        byte[] bArr;

        while (b < size && b != -1) {
            bArr = this.scratchSpace;
            // Offset -b with count b makes each call write at scratchSpace[0] and read min(size -
            // b, 4096) bytes; for example size 10000 reads 4096, 4096, then 1808.
            b = readFromSource(
                    bArr,
                    -b,
                    Math.min(size, bArr.length + b),
                    b,
                    allowEof
            );
        }

        // -1 is possible only when nothing was skipped yet and allowEof is set; otherwise a short
        // stream throws EOFException from readFromSource.
        if (b != -1) {
            this.position += b;
        }

        return b != -1;
    }

    @Override
    public final boolean tryReadFully(byte[] bArr, int i, int i2, boolean z) {
        if (!ensureBuffered(i2, z)) {
            return false;
        }
        System.arraycopy(this.buffer, this.bufferOffset - i2, bArr, i, i2);
        return true;
    }

    /**
     * Reads from the source until bytes bytes lie after the peek point, then moves the peek point
     * past them. Returns false only when none were buffered and the source ends at once with
     * allowEndOfInput; a partial fill followed by end of input throws EOFException.
     */
    public final boolean ensureBuffered(int bytes, boolean allowEndOfInput) {
        ensureBufferCapacity(bytes);
        int i = this.bufferLength - this.bufferOffset;
        while (i < bytes) {
            byte[] bArr;
            bArr = this.buffer;
            i = readFromSource(bArr, this.bufferOffset, bytes, i, allowEndOfInput);
            if (i == -1) {
                return false;
            }
            this.bufferLength = this.bufferOffset + i;
        }

        this.bufferOffset += bytes;
        return true;
    }

    public final void ensureBufferCapacity(int bytes) {
        // Grows only when the peek point plus the request exceeds capacity; Arrays.copyOf keeps
        // the existing contents.
        int newLength = this.bufferOffset + bytes;
        byte[] bArr2 = this.buffer;
        if (newLength > bArr2.length) {

            int i;
            i = 65536 + newLength;
            byte[] bArr;
            // The new size is MediaUtil.clamp applied to twice the current capacity, with
            // newLength + 65536 and newLength + 524288 as its other two arguments.
            i = MediaUtil.clamp(bArr2.length * 2, i, newLength + 524288);
            bArr2 = this.buffer;
            bArr = Arrays.copyOf(bArr2, i);
            this.buffer = bArr;
        }
    }

    /**
     * Writes at most i2 - i3 bytes into bArr starting at i + i3, where i3 bytes of this request
     * already arrived, and returns the new total i3 + read. Checking interruption first lets long
     * read loops stop with InterruptedIOException.
     */
    public final int readFromSource(byte[] bArr, int i, int i2, int i3, boolean z) {
        try {
            DataReader reader;
            if (Thread.interrupted()) {
                throw new InterruptedIOException();
            }
            reader = this.dataSource;

            int read = reader.read(bArr, i + i3, i2 - i3);

            if (read == -1) {
                // End of input is accepted only before any byte of this request and only when z
                // allows it.
                if (i3 != 0 || !z) {
                    throw new EOFException();
                }
                return -1;
            }
            return i3 + read;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions leave unwrapped without being declared.
            throw rethrow$(undeclared$);
        }
    }

    public final void discardBufferBytes(int i) {
        // Drops the first i buffered bytes and resets the peek point to the start of what remains.
        this.bufferLength = this.bufferLength - i;
        this.bufferOffset = 0;

        // shrink the buffer when it has grown far beyond what is still held
        byte[] bArr = this.buffer;
        // Example: capacity 655360 with 100000 bytes left is below 131072, so a 165536-byte array
        // replaces it; otherwise the data moves down within the same array, which arraycopy
        // handles despite the overlap.
        if (this.bufferLength < bArr.length - 524288) {
            bArr = new byte[65536 + this.bufferLength];
        }
        System.arraycopy(this.buffer, i, bArr, 0, this.bufferLength);
        this.buffer = bArr;
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void resetPeekPosition() {
        // Only the peek point moves back; the buffered bytes stay and are served to the next read.
        this.bufferOffset = 0;
    }

    @Override
    public final boolean readFullyAllowEof(byte[] bArr, int i, int i2, boolean z) {
        int i3 = 0;
        int i1 = this.bufferLength;
        // Buffered bytes are served first and the rest comes from the source; false is returned
        // only when nothing was buffered and the source ends at once with z true.
        if (i1 == 0) {
            i3 = 0;
        } else {
            i3 = Math.min(i1, i2);
            System.arraycopy(this.buffer, 0, bArr, i, i3);
            discardBufferBytes(i3);
        }
        int i4 = i3;
        while (i4 < i2 && i4 != -1) {
            i4 = readFromSource(bArr, i, i2, i4, z);
        }
        if (i4 != -1) {
            this.position += i4;
        }
        return i4 != -1;
    }

    @Override
    public final long getPeekPosition() {
        return this.position + this.bufferOffset;
    }

    @Override
    public final void advancePeekPosition(int size) {
        // End of input is not allowed here, so a stream that ends first throws EOFException.
        ensureBuffered(size, false);
    }

    @Override
    public final int skipUpTo(int maxBytes) {
        // When bytes are buffered, only those are skipped; the source is used only on an empty
        // buffer, with one read of at most 4096 bytes.
        int min = Math.min(this.bufferLength, maxBytes);

        discardBufferBytes(min);

        byte[] bArr;
        if (min == 0) {
            bArr = this.scratchSpace;
            min = readFromSource(
                    bArr,
                    0, Math.min(maxBytes, bArr.length),
                    0,
                    true);
        }

        if (min != -1)
            this.position += min;

        return min;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        int i;
        int i1 = this.bufferLength;
        // Like skipUpTo: buffered bytes alone are returned if any exist, otherwise one source read
        // may return fewer than length bytes or -1.
        if (i1 == 0) {
            i = 0;
        } else {
            i = Math.min(i1, length);
            System.arraycopy(this.buffer, 0, buffer, offset, i);
            discardBufferBytes(i);
        }
        if (i == 0) {
            i = readFromSource(buffer, offset, length, 0, true);
        }
        if (i != -1) {
            this.position += i;
        }
        return i;
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int i2) {
        readFullyAllowEof(buffer, offset, i2, false);
    }

    @Override
    public final int peek(byte[] bArr, int i, int i2) {
        // Bytes already buffered past the peek point are returned without touching the source;
        // otherwise one source read appends up to i2 bytes at the peek point.
        ensureBufferCapacity(i2);
        int i3 = this.bufferLength;
        int i4 = this.bufferOffset;
        int i5 = i3 - i4;

        int i7 = i2;
        if (i5 == 0) {
            byte[] bArr2;
            bArr2 = this.buffer;
            i7 = readFromSource(bArr2, i4, i2, 0, true);
            if (i7 == -1) {
                return -1;
            }
            // Here bufferLength equals bufferOffset, so appending keeps the buffered range
            // contiguous.
            this.bufferLength += i7;
        } else {
            i7 = Math.min(i2, i5);
        }
        System.arraycopy(this.buffer, this.bufferOffset, bArr, i, i7);
        this.bufferOffset += i7;
        return i7;
    }

    @Override
    public final void skip(int length) {
        skipFully(length, false);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as is; the RuntimeException return
        // type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
