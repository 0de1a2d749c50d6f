/*
 * Ties one HTTP exchange to the call that owns it and the codec used for it. Failures seen while
 * reading headers or finishing pass through trackFailure, which marks the response done and
 * reports the error to the codec's carrier. finishExchange turns a boolean and bit flags into the
 * four completion arguments of exchangeMessageDone. createRequestBody checks and closes the call's
 * exchange state under the call's lock, then clears the socket timeout, marks the connection in
 * use and returns a KeyHelper built on this exchange.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketException;

public final class Exchange {
    public final ExchangeFinder exchangeFinder;
    public final ExchangeCodec codec;
    public boolean responseDone;
    public final HttpCall transmitter;

    public Exchange(HttpCall transmitter, ExchangeFinder exchangeFinder, ExchangeCodec codec) {
        exchangeFinder.getClass();
        this.transmitter = transmitter;
        this.exchangeFinder = exchangeFinder;
        this.codec = codec;
    }

    /**
     * With n = 0 and bl true the call receives false, false, true, true; with bl false it receives
     * true, true, false, false; n = 4 forces positions two and three to false, n = 8 positions one
     * and four.
     */
    public static IOException finishExchange(  Exchange exchange,  boolean bl, IOException iOException, int n) {
        // bits 4 and 8 of n switch off the matching completion flags
        boolean bl2 = (n & 4) == 0;
        boolean bl3 = (n & 8) == 0;
        // The failure is recorded before the call is told the message is done, and the same
        // exception is passed along.
        if (iOException != null) {
            exchange.trackFailure(iOException);
        }
        HttpCall transmitter = exchange.transmitter;
        return transmitter.exchangeMessageDone(exchange, bl3 && !bl, bl2 && !bl, bl2 && bl, bl3 && bl, iOException);
    }

    /**
     * Only a RealConnection carrier is accepted; any other carrier goes to throwIllegalState.
     */
    public final RealConnection findConnectionForTunnel()  {
        ExchangeCodec.Carrier aCarrier = this.codec.getCarrier();
        if (aCarrier instanceof RealConnection) {
            return (RealConnection)aCarrier;
        }
        CoroutineUtils.throwIllegalState("no connection for CONNECT tunnels");
        return null;
    }

    public final Response readResponseHeaders( boolean bl) throws IOException {
        try {
            Response response;
            Response responseRine = this.codec.readResponseHeaders(bl);
            // A non-null response gets a back reference to this exchange; a null result is
            // returned unchanged.
            if (responseRine != null) {
                response = responseRine;
                responseRine.exchange = this;
            } else {
                response = responseRine;
            }
            return response;
        } catch (IOException iOException) {
            // Read errors are tracked before being rethrown, so the carrier learns of each one.
            this.trackFailure(iOException);
            throw iOException;
        }
    }

    public final void trackFailure( IOException iOException)  {
        this.responseDone = true;
        ExchangeCodec.Carrier aCarrier = this.codec.getCarrier();
        aCarrier.trackFailure(this.transmitter, iOException);
    }

    public final KeyHelper createRequestBody() throws SocketException {
        HttpCall transmitter = this.transmitter;
        // exchangeStarted is set before the locked checks, so a second call fails here even if the
        // first one threw inside the lock.
        if (transmitter.exchangeStarted) {
            CoroutineUtils.throwIllegalState("Check failed.");
            return null;
        }
        transmitter.exchangeStarted = true;
        transmitter.timeout.enter();
        synchronized(transmitter) {
            // Inside the lock the call must hold an exchange that is open, with neither side done
            // and not cancelled; any miss throws IllegalStateException.
            if (transmitter.exchange == null) {
                throw new IllegalStateException("Check failed.");
            }
            if (transmitter.requestDone || transmitter.responseDone) {
                throw new IllegalStateException("Check failed.");
            }
            if (transmitter.canceled) {
                throw new IllegalStateException("Check failed.");
            }
            if (!transmitter.exchangeOpen) {
                throw new IllegalStateException("Check failed.");
            }
            // The call now records the exchange as closed and both request and response as done.
            transmitter.exchangeOpen = false;
            transmitter.requestDone = true;
            transmitter.responseDone = true;
        }
        ExchangeCodec.Carrier aCarrier = this.codec.getCarrier();
        aCarrier.getClass();
        RealConnection realConnection = (RealConnection)aCarrier;
        // A timeout of 0 lets socket reads block without a limit, as java.net.Socket defines.
        realConnection.socket.setSoTimeout(0);
        realConnection.markConnectionInUse();
        return new KeyHelper(this);
    }
}
