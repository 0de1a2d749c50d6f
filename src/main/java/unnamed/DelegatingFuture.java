package unnamed;

/**
 * Passes the loader id on to the base class unchanged.
 */
public abstract class DelegatingFuture extends IndexedBase {
  public DelegatingFuture(int loaderId) {
    super(loaderId);
  }
}
