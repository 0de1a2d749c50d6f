/*
 * Shared stateless singleton implementing SettingItemAction, reached through its INSTANCE field.
 */
package unnamed;

public final class DefaultProvider implements SettingItemAction {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
