/*
 * Callback that receives the new touch exploration state.
 */
package unnamed;

public interface TouchExplorationListener {
    void onTouchExplorationStateChanged(boolean enabled);
}
