/*
 * Stateless SettingItemAction with a single shared INSTANCE created at class load.
 */
package unnamed;

public final class DefaultSink implements SettingItemAction
{
    public static final DefaultSink INSTANCE;
    
    static {
        INSTANCE = new DefaultSink();
    }
}
