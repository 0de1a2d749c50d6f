package unnamed;

/**
 * Drawer with no behaviour beyond what BaseDrawer provides.
 */
public final class DefaultDrawer extends BaseDrawer {
}
