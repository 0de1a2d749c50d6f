package unnamed;

/**
 * Holds the shared ScopeHolder read as a composition local.
 */
public abstract class CacheHolder {
    public static final ScopeHolder cache;

    static {
        CacheSpec cacheSpec = new CacheSpec(16);
        cache = new ScopeHolder(cacheSpec);
    }
}
