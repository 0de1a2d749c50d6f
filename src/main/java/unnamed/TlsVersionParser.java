/*
 * Maps the protocol names SSLv3 and TLSv1 through TLSv1.3 to OkHttp TlsVersion constants. It
 * switches on String.hashCode and then confirms with equals, so another string with a colliding
 * hash still falls through to the error.
 */
package unnamed;

import okhttp3.TlsVersion;

public final class TlsVersionParser {
    public static TlsVersion parse(String version) {
        // For example, "TLSv1.2" hashes to -503070502 and returns TLS_1_2. The three TLSv1.x codes
        // differ by one because only their last character differs.
        switch (version.hashCode()) {
            case 79201641:
                if (version.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (version.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            case -503070503:
                if (version.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (version.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (version.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            default:
                break;
        }
        // Any unmatched name, including a differently cased one such as "tlsv1.2", reaches
        // throwIllegalArgument with the name in the message. A null version fails earlier, at
        // hashCode.
        CoroutineUtils.throwIllegalArgument("Unexpected TLS version: ".concat(version));
        return null;
    }
}
