/*
 * Matches SSL sockets and supplies a delegate for them; the lookup may throw
 * NoSuchMethodException.
 */
package unnamed

import javax.net.ssl.SSLSocket

public interface SocketAdapter {
    public fun matchesSocket(sslSocket: SSLSocket): Boolean

    @Throws(NoSuchMethodException::class)
    public fun getSocketAdapter(sslSocket: SSLSocket): SocketDelegate
}
