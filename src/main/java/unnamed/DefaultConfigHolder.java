/*
 * Builds one shared SharedDelegate at class load; its delegate is a loading state only when
 * PlatformUtils.isAvailable(), otherwise null.
 */
package unnamed;

public final class DefaultConfigHolder implements ConfigProvider {
    public static final SharedDelegate defaultConfig;

    static {
        SharedDelegate sharedDelegate = new SharedDelegate();
        sharedDelegate.delegate = PlatformUtils.isAvailable() ? sharedDelegate.createLoadingState() : null;
        defaultConfig = sharedDelegate;
    }
}
