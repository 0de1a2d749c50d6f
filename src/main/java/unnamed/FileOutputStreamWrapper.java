/*
 * OutputStream that passes every write and flush straight to a FileOutputStream. Closing it leaves
 * that file stream for its owner to close, so one file can be handed to code that closes whatever
 * stream it gets.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream
{
    public final FileOutputStream file;
    
    public FileOutputStreamWrapper(final FileOutputStream file) {
        this.file = file;
    }
    
    // Leaves the wrapped stream open.
    @Override
    public final void close() {
    }
    
    @Override
    public final void flush() throws IOException {
        this.file.flush();
    }
    
    @Override
    public final void write(final byte[] b) throws IOException {
        this.file.write(b);
    }
    
    @Override
    public final void write(final int b) throws IOException {
        this.file.write(b);
    }
    
    /**
     * This overload declares no IOException. An IOException from the file still escapes unchecked
     * through sneakyThrow, so callers see the same exception object.
     */
    @Override
    public final void write(final byte[] b, final int off, final int len) {
        try {
            this.file.write(b, off, len);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
