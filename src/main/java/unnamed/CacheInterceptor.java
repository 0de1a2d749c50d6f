/*
 * Decides how a network response is treated for caching. A 304 reply that has a cached copy
 * becomes a new response with merged headers. A 2xx reply, or a reply with a listed status code,
 * is written as it is, and every other status disables caching. onRequest wraps the response it is
 * given without changing it.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.annotation.NonNull;

public final class CacheInterceptor implements EmptyObject {
    @NonNull
    private static final CacheInterceptorCompanion Companion = new CacheInterceptorCompanion();
    /**
     * These non-2xx codes are still stored: 404 is written, while 500 falls through to DISABLED.
     */
    public static final Set cacheableStatusCodes =
            ArrayUtils2.setOf(new Integer[]{300, 301, 404, 405, 410, 414, 501});

    @Override
    public final CacheWriteResult intercept(NetworkResponse cachedResponse, NetworkResponse networkResponse) {
        int statusCode = networkResponse.code;
        // A 304 with no cached copy skips this block, and because 304 is neither 2xx nor listed,
        // it ends as DISABLED.
        if (statusCode == 304 && cachedResponse != null) {
            // Not modified: merge the cached headers with the fresh ones
            NetworkHeaders cachedHeaders = cachedResponse.headers;
            NetworkHeaders networkHeaders = networkResponse.headers;
            Map cachedData = cachedHeaders.data;
            Map merged = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) cachedData.entrySet()) {
                merged.put(entry.getKey(), ListConversions.toMutableList((Collection) entry.getValue()));
            }
            // Cached headers go in first, so a network header whose lowercased key is already
            // present, such as "etag", replaces the cached value.
            for (Map.Entry entry : (Set<Map.Entry>) networkHeaders.data.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                String lowerCase = key.toLowerCase(Locale.ROOT);
                merged.put(lowerCase, ListConversions.toMutableList((Collection) value));
            }
            NetworkHeaders mergedHeaders = new NetworkHeaders(kotlin.collections.MapsKt.toMap(merged));
            // Status, timestamps and delegate come from the network reply, and the body is left
            // null.
            NetworkResponse response = new NetworkResponse(networkResponse.code, networkResponse.requestMillis,
                    networkResponse.responseMillis, mergedHeaders, null, networkResponse.delegate);
            return new CacheWriteResult(response);
        }
        if (200 > statusCode || statusCode >= 300) {
            if (!cacheableStatusCodes.contains(new Integer(statusCode))) {
                return CacheWriteResult.DISABLED;
            }
        }
        return new CacheWriteResult(networkResponse);
    }

    @Override
    public final CacheReadResult onRequest(NetworkResponse response) {
        return new CacheReadResult(response);
    }
}
