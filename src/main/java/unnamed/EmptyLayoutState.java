/*
 * LayoutState subclass with no members of its own and no added behavior.
 */
package unnamed;

public final class EmptyLayoutState extends LayoutState {
}
