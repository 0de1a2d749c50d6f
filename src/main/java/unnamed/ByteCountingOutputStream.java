/*
 * Output stream that stores nothing and only adds up, in byteCount, how many bytes were written
 * through any write overload.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long byteCount;

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        this.byteCount = bytes.length + this.byteCount;
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        this.byteCount++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int off, int len) {
        // Same bounds rules as OutputStream. The end >= 0 check catches int overflow: off = 1 with
        // len = Integer.MAX_VALUE wraps to a negative end and is rejected.
        if (off >= 0 && off <= bytes.length && len >= 0) {
            int end = off + len;
            if (end <= bytes.length && end >= 0) {
                this.byteCount += len;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }
}
