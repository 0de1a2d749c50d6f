/*
 * Shared single instance of a SettingItemAction that declares no members of its own.
 */
package unnamed;

public final class DefaultImplementation implements SettingItemAction {
    public static final DefaultImplementation instance = new DefaultImplementation();
}
