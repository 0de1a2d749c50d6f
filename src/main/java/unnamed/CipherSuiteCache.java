/*
 * Interns CipherSuite objects by name in the shared CipherSuite.INSTANCES map, treating "TLS_" and
 * "SSL_" prefixes as aliases.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSuiteCache {

    /**
     * Always builds a new suite and stores it under str, replacing any entry already there.
     */
    public static final CipherSuite createCipherSuite(CipherSuiteCache cipherSuiteCache, String str) {
        CipherSuite cipherSuite = new CipherSuite(str);
        CipherSuite.INSTANCES.put(str, cipherSuite);
        return cipherSuite;
    }

    /**
     * Synchronized so lookups and inserts into the shared map do not interleave. For example, if
     * "TLS_X" is missing but "SSL_X" is present, the SSL object is returned and also stored under
     * "TLS_X".
     */
    public final synchronized CipherSuite forJavaName(String str) {
        CipherSuite cipherSuite;
        // Throws NullPointerException on a null name before the map is touched.
        str.getClass();
        LinkedHashMap map = CipherSuite.INSTANCES;
        cipherSuite = (CipherSuite) map.get(str);
        if (cipherSuite == null) {
            if (TextUtil.startsWith(str, "TLS_", false)) {
                cipherSuite = (CipherSuite) map.get("SSL_".concat(str.substring(4)));
            } else if (TextUtil.startsWith(str, "SSL_", false)) {
                cipherSuite = (CipherSuite) map.get("TLS_".concat(str.substring(4)));
            }
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(str);
            }
            // Stores the result under the name asked for, so the next lookup of that name skips
            // the prefix search.
            map.put(str, cipherSuite);
        }
        return cipherSuite;
    }
}
