/*
 * Declares a TLS socket contract: configure extensions from an optional hostname and protocol
 * list, read the selected protocol, and check availability.
 */
package unnamed

import java.io.IOException
import javax.net.ssl.SSLSocket

interface AlpnProvider {
    val isSupported: Boolean

    @Throws(IOException::class, NoSuchMethodException::class)
    fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<*>)

    @Throws(NoSuchMethodException::class)
    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun isAlpnAvailable(sslSocket: SSLSocket): Boolean
}
