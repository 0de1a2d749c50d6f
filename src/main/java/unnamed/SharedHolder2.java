/*
 * Holds one static ScopeHolder, built at class load around a SwitchingProvider2 created with
 * argument 25.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static final ScopeHolder instance;

    static {
        SwitchingProvider2 switchingProvider = new SwitchingProvider2(25);
        instance = new ScopeHolder(switchingProvider);
    }

}
