/*
 * Reports two boolean states of an item: whether it is visible and whether it is checked.
 */
package unnamed;

public interface Toggleable {
  boolean isVisible();
  boolean isChecked();
}
