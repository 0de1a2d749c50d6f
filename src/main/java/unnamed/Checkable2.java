package unnamed;

/**
 * Implementers report whether they are currently active.
 */
public interface Checkable2 {

  /**
   * Denotes active status.
   */
  boolean isActive();
}
