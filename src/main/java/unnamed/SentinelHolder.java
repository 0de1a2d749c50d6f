/*
 * Stateless singleton whose shared INSTANCE is used instead of creating instances.
 */
package unnamed;

public final class SentinelHolder {
    public static final SentinelHolder INSTANCE = new SentinelHolder();
}
