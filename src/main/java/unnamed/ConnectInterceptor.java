/*
 * Interceptor step that opens a connection for a call and gives the rest of the chain an exchange
 * bound to it. Under the call's lock it checks that the call still accepts exchanges and has no
 * open body or socket stream. It then gets a connection from the call's exchange finder, picks an
 * HTTP/2 or HTTP/1 codec, records the exchange on the call, and proceeds with a chain copy that
 * carries it.
 */
package unnamed;

public final class ConnectInterceptor implements Interceptor {
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        try {
            HttpCall call = chain.call;
            synchronized (call) {
                if (!call.expectMoreExchanges) {
                    throw new IllegalStateException("released");
                }
                if (call.responseBodyOpen || call.requestBodyOpen || call.socketSinkOpen || call.socketSourceOpen) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            ExchangeFinder exchangeFinder = call.exchangeFinder;
            RealConnection connection = exchangeFinder.find();
            HttpClient client = call.client;
            int readTimeoutMillis = chain.readTimeoutMillis;
            BufferedSocket bufferedSocket = connection.bufferedSocket;
            Http2Connection http2Connection = connection.http2Connection;
            ExchangeCodec codec;
            // Only the HTTP/1 path sets the socket read timeout and the buffered source and sink
            // timeouts from the chain before building its codec.
            if (http2Connection != null) {
                codec = new Http2ExchangeCodec(client, connection, chain, http2Connection);
            } else {
                connection.socket.setSoTimeout(readTimeoutMillis);
                bufferedSocket.source().timeout().setTimeoutMillis(readTimeoutMillis);
                bufferedSocket.sink().timeout().setTimeoutMillis(chain.writeTimeoutMillis);
                codec = new Http1ExchangeCodec(client, connection, bufferedSocket);
            }
            Exchange exchange = new Exchange(call, exchangeFinder, codec);
            call.interceptorScopedExchange = exchange;
            call.exchange = exchange;
            // Marked open under the same lock as the checks above, so a second pass through this
            // step for the same call fails with Check failed.
            synchronized (call) {
                call.requestBodyOpen = true;
                call.responseBodyOpen = true;
            }
            if (!call.canceled) {
                return InterceptorChain.copy(chain, 0, exchange, null, 61).proceed(chain.request);
            }
            IoErrors.fail("Canceled");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
