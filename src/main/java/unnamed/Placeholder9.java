/*
 * Interface that adds no members to those inherited from BaseMarker.
 */
package unnamed;

public interface Placeholder9 extends BaseMarker {
}
