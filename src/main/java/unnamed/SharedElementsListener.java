package unnamed;

/**
 * Callback interface with one method, onSharedElementsReady, which takes no arguments and returns
 * nothing.
 */
public interface SharedElementsListener {
  void onSharedElementsReady();
}
