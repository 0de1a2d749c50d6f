/*
 * Holds one ProviderHolder, created at class load from a ProviderFactory with argument 11.
 */
package unnamed;

public abstract class SharedExecutorHolder {
    public static final ProviderHolder executor;

    static {
        ProviderFactory factory = new ProviderFactory(11);
        executor = new ProviderHolder(factory);
    }
}
