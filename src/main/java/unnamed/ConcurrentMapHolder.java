/*
 * Holds one ConcurrentHashMap, created with the object and shared through a public field.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {
    public final ConcurrentHashMap map = new ConcurrentHashMap<>();
}
