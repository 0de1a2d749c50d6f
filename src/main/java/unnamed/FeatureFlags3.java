/*
 * Read-only contract that exposes two independent boolean states, selected and active.
 */
package unnamed;

public interface FeatureFlags3 {
    boolean isSelected();
    boolean isActive();
}
