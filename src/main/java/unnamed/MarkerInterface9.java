/*
 * Empty interface extending MarkerBase, used only to tag implementing types.
 */
package unnamed;

public interface MarkerInterface9 extends MarkerBase {
}
