/*
 * Holds a shared default ScopeHolder built from DefaultProvider2 with argument 4.
 */
package unnamed;

public abstract class ThreadPoolHolder {

    public static final ScopeHolder DEFAULT_SCOPE = new ScopeHolder(new DefaultProvider2(4));
}
