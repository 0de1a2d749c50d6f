/*
 * Wraps a map from header name to a list of values, and compares, hashes and prints by that map. A
 * shared EMPTY instance is built from an empty LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    @CompanionMember
    public static final NetworkHeadersCompanion Companion = new NetworkHeadersCompanion();
    public static final NetworkHeaders EMPTY;
    public final Map data;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        EMPTY = new NetworkHeaders(kotlin.collections.MapsKt.toMap(map));
    }

    public NetworkHeaders(Map data) {
        this.data = data;
    }

    public final String contentType() {
        // The key is lowercased with Locale.ROOT, so a lookup hits only if the map stores header
        // names in lowercase. The first value in the list is returned, or null when the header is
        // absent.
        String key = "Content-Type".toLowerCase(Locale.ROOT);
        List list = (List) data.get(key);
        if (list != null) {
            return (String) CollectionHelpers.firstOrNull(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NetworkHeaders) {
                NetworkHeaders other = (NetworkHeaders) o;
                if (this.data.equals(other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + data + ")";
    }
}
