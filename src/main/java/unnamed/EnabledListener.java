/*
 * Deprecated callback interface whose one method receives a boolean enabled value.
 */
package unnamed;

@Deprecated
public interface EnabledListener {
    void onEnabledChanged(boolean enabled);
}
