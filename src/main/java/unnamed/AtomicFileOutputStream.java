/*
 * Passes writes and flushes straight through to a FileOutputStream. On close it flushes, asks the
 * file descriptor to sync to the storage device, and then closes the stream. A failed sync is
 * logged rather than thrown, so close still reaches the final close call.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
    public boolean closed = false;
    public final FileOutputStream out;

    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        this.out = new FileOutputStream(file);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        FileOutputStream fileOutputStream = this.out;
        // The closed flag makes repeated close calls do nothing. It is set before the flush, so a
        // flush that throws still leaves the stream marked closed.
        if (this.closed) {
            return;
        }
        this.closed = true;
        flush();
        try {
            fileOutputStream.getFD().sync();
        } catch (IOException e) {
            FontCallbackBase.logException("AtomicFile", "Failed to sync file descriptor:", e);
        }
        fileOutputStream.close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public void flush() throws IOException {
        this.out.flush();
    }

    @Override // java.io.OutputStream
    public void write(int b) throws IOException {
        this.out.write(b);
    }

    @Override // java.io.OutputStream
    public void write(byte[] bytes) throws IOException {
        this.out.write(bytes);
    }

    @Override // java.io.OutputStream
    public void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
    }
}
