/*
 * Forwarding source whose behaviour depends on which constructor built it. Mode 0 keeps a read
 * failure in owner, mode 1 closes the owning cache body's snapshot on close, and mode 2 copies
 * read IOExceptions into the owning body's thrownException. Recorded failures are rethrown, so
 * callers still see them.
 */
package unnamed;

import java.io.IOException;

public final class TrackingSource extends ForwardingSource {
    public final int mode;
    public Object owner;

    @Override
    public long read(Buffer buffer, long l) {
        switch (mode) {
            case 0: {
                 try {
                     return super.read(buffer, l);
                 }
                 catch (final Exception ex) {
                     // In mode 0, owner starts null and ends up holding the exception itself, so a
                     // later failure replaces an earlier one.
                     this.owner = ex;
                     throw ex;
                 }
            }
            case 2: {
                try {
                    return super.read(buffer, l);
                }
                catch (final Exception ex2) {
                    // Only I/O failures are recorded; everything else passes through untouched.
                    if (ex2 instanceof IOException) {
                        ((ExceptionCatchingResponseBody) this.owner).thrownException = (IOException) ex2;
                    }
                    throw ex2;
                }
            }
            // Mode 1 reads pass straight through.
            default: {
                return super.read(buffer, l);
            }
        }
    }

    @Override
    public void close() {
        switch (this.mode) {
            default: {
                super.close();
                return;
            }
            case 1: {
                ((CacheResponseBody) this.owner).snapshot.close();
                super.close();
                return;
            }
        }
    }

    public TrackingSource(final Source source) {
        this.mode = 0;
        super(source);
    }

    public TrackingSource(final Source source, final CacheResponseBody owner) {
        this.mode = 1;
        this.owner = owner;
        super(source);
    }

    public TrackingSource(final ExceptionCatchingResponseBody owner, final BufferedSource bufferedSource) {
        this.mode = 2;
        this.owner = owner;
        super(bufferedSource);
    }
}
