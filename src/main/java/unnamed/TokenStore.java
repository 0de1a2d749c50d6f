/*
 * Records removed tokens in a shared static map, each against one fixed marker string.
 */
package unnamed;

import java.util.HashMap;

public final class TokenStore {
    public static final HashMap removedTokens = new HashMap();
    public StringBuilder builder;

    public static synchronized void markTokenRemoved(String token) {
        removedTokens.put(token, "ACCESS_TOKEN_REMOVED");
    }
}
