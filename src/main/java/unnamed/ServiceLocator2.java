/*
 * Holds one shared default ScopeHolder that wraps a DefaultProvider built with 12.
 */
package unnamed;

public abstract class ServiceLocator2 {
    public static final ScopeHolder DEFAULT_INSTANCE = new ScopeHolder(new DefaultProvider(12));
}
