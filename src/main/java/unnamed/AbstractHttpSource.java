/*
 * Base Source that reads from an HttpStream's underlying source and winds the stream down when a
 * read fails. The constructor wraps the underlying source's timeout in the ForwardingTimeout that
 * timeout() returns. read forwards to the stream's delegate source and, on IOException, reports
 * the error on the connection and runs handleTrailers with HttpStream.CANCEL before rethrowing.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractHttpSource implements Source {
    public boolean closed;
    public final HttpStream stream;
    public final BufferedSource source;
    public final ForwardingTimeout timeout;

    public AbstractHttpSource(HttpStream stream, BufferedSource source) {
        this.stream = stream;
        this.source = source;
        this.timeout = new ForwardingTimeout(stream.delegate.getSource().timeout());
    }

    /**
     * Acts only in state 5: it swaps the wrapper's delegate for Timeout.NONE, clears the old
     * delegate, and moves to state 6. It sends trailers only when errorCode has content and both
     * client and bridge exist. In state 6 it does nothing, so repeat calls are harmless; other
     * states go to StateChecks.check.
     */
    public final void handleTrailers(ErrorCode errorCode) {
        HttpStream httpStream = this.stream;
        int i = httpStream.state;
        if (i != 6) {
            if (i != 5) {
                StateChecks.check(httpStream.state, "state: ");
                return;
            }
            ForwardingTimeout forwardingTimeout = this.timeout;
            Timeout delegate = forwardingTimeout.delegate;
            forwardingTimeout.delegate = Timeout.NONE;
            delegate.clearDeadline();
            delegate.clearTimeout();
            httpStream.state = 6;
            if (errorCode.size() > 0) {
                HttpClient httpClient = httpStream.client;
                if (httpClient != null) {
                    SwitchableDelegate switchableDelegate = httpClient.bridge;
                    if (switchableDelegate != null) {
                        Http2Support.sendTrailers(switchableDelegate, this.source, errorCode);
                    }
                }
            }
        }
    }

    @Override
    public long read(Buffer buffer, long j) {
        try {
            HttpStream httpStream = this.stream;
            try {
                // lets the undeclared IOException of the underlying read be caught here
                if (false) {
                    throw (IOException) null;
                }
                return httpStream.delegate.getSource().read(buffer, j);
            } catch (IOException e) {
                httpStream.connection.reportError();
                handleTrailers(HttpStream.CANCEL);
                throw e;
            }
        } catch (Throwable thrown) {
            // Every Throwable, the rethrown IOException included, leaves unchanged through
            // sneakyThrow, so read needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
