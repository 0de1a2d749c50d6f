/*
 * Reports two flags: whether something is enabled and whether it is visible.
 */
package unnamed;

public interface EnabledState {
    public abstract boolean isEnabled();

    public abstract boolean isVisible();
}
