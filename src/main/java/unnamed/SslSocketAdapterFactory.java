/*
 * Supplies platform socket adapters. matchesSocket returns false for every socket, and
 * getSocketAdapter builds a new PlatformSocketAdapter on each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements SocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        PlatformSocketAdapter.Companion.getClass();
        boolean supported = PlatformSocketAdapter.isSupported;
        return false;
    }

    @Override
    public final AlpnProvider getSocketAdapter(SSLSocket socket) {
        return new PlatformSocketAdapter();
    }
}
