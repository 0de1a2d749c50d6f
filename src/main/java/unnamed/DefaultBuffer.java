/*
 * Holds one shared ScopeHolder, built when the class loads from ProviderSwitch(17).
 */
package unnamed;

public abstract class DefaultBuffer {
    public static final ScopeHolder DEFAULT;

    static {
        ProviderSwitch provider = new ProviderSwitch(17);
        DEFAULT = new ScopeHolder(provider);
    }
}
