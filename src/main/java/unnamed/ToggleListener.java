package unnamed;

/**
 * Listener that receives a boolean toggle.
 */
@ToggleAnnotation
public interface ToggleListener {

  /**
   * Called with the new toggle state.
   *
   * @param enable the new state
   */
  void onToggle(boolean enable);
}
