/*
 * Read-only view of three flags: enabled, visible and selected.
 */
package unnamed;

public interface SelectionState {

  public boolean isEnabled();

  public boolean isVisible();

  public boolean isSelected();
}
