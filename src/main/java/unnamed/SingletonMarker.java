/*
 * Exposes one shared instance of a stateless SettingItemAction implementation that has no members.
 */
package unnamed;

public final class SingletonMarker implements SettingItemAction {
    public static final SingletonMarker INSTANCE = new SingletonMarker();
}
