/*
 * Shared singleton of BaseDrawer that adds no behavior of its own.
 */
package unnamed;

public final class DefaultDrawer extends BaseDrawer {
  public static final DefaultDrawer INSTANCE = new DefaultDrawer();

}
