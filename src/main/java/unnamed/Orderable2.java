/*
 * Marker interface that only extends raw Comparable and adds no methods.
 */
package unnamed;

public interface Orderable2 extends Comparable {
}
