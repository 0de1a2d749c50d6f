/*
 * Matches SSL sockets that Conscrypt backs, and only while ConscryptTlsAdapter reports support. It
 * returns a new ConscryptTlsAdapter for each socket it is asked about.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        ConscryptTlsAdapter.Companion.getClass();
        return ConscryptTlsAdapter.isSupported && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final TlsSocketAdapter getSocketAdapter(SSLSocket sslSocket) {
        return new ConscryptTlsAdapter();
    }
}
