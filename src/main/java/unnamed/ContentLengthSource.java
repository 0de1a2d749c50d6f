/*
 * Source wrapper that counts the bytes read from a delegate and reports the end of a body to its
 * Exchange. Completion is signalled at most once, through bodyComplete. The causes are end of
 * stream, the codec reporting it is finished, a read failure, or close. Reading more bytes than
 * the expected length raises a ProtocolException, which goes through the same completion path.
 * read and close both rethrow checked exceptions without declaring them.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ContentLengthSource extends ForwardingSource {
    public boolean closed;
    public boolean completed;
    public final boolean forRequest;
    /**
     * A value of -1 means the length is unknown and turns off the overflow check; 0 completes the
     * body in the constructor.
     */
    public final long expectedLength;
    public long totalBytesRead;
    public final Exchange owner;

    public boolean reading;

    public ContentLengthSource(Exchange owner, Source delegate, long expectedLength,
                               boolean forRequest) {
        super(delegate);
        delegate.getClass();
        this.owner = owner;
        this.expectedLength = expectedLength;
        this.forRequest = forRequest;
        this.reading = true;
        // An empty body is finished at once, so the exchange is told even if read is never called.
        if (expectedLength == 0) {
            bodyComplete(null);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Exchange owner = this.owner;
            sink.getClass();
            if (!this.closed) {
                IOException failure = null;
                try {
                    long bytesRead = this.delegate.read(sink, byteCount);
                    if (this.reading) {
                        this.reading = false;
                    }
                    if (bytesRead == -1) {
                        bodyComplete(null);
                        return -1L;
                    }
                    long totalBytesRead = this.totalBytesRead + bytesRead;
                    long expectedLength = this.expectedLength;
                    // With 100 expected, reads of 60 and then 50 give 110 > 100 and throw;
                    // totalBytesRead stays at 60 because the update below is skipped.
                    if (expectedLength != -1 && totalBytesRead > expectedLength) {
                        throw new ProtocolException("expected " + expectedLength + " bytes but received " + totalBytesRead);
                    }
                    this.totalBytesRead = totalBytesRead;
                    // The codec can report the body done before the delegate returns -1, so
                    // completion may happen on a read that returned data.
                    if (owner.codec.isFinished()) {
                        bodyComplete(null);
                    }
                    return bytesRead;
                } catch (IOException e) {
                    failure = e;
                }
                // The failure goes through bodyComplete so the exchange sees it; whatever comes
                // back is what gets thrown.
                IOException completion = bodyComplete(failure);
                completion.getClass();
                throw completion;
            }
            // Reading after close is an illegal-state error.
            CoroutineUtils.throwIllegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final IOException bodyComplete(IOException error) {
        // Repeat calls do not notify the owner again; they just hand back the error they were
        // given.
        if (this.completed) {
            return error;
        }
        this.completed = true;
        if (error == null && this.reading) {
            this.reading = false;
        }
        return Exchange.finishExchange(this.owner, this.forRequest, error, 8);
    }

    @Override
    public final void close() {
        try {
            if (this.closed) {
                return;
            }
            // The flag is set before the delegate closes, so a second close, or one made while
            // this one fails, returns early.
            this.closed = true;
            try {
                super.close();
                bodyComplete(null);
            } catch (Exception e) {
                // Only IOExceptions are reported to the exchange; other exceptions propagate
                // without completing the body.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                IOException completion = bodyComplete((IOException) e);
                completion.getClass();
                throw completion;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
