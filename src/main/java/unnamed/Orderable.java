/*
 * Marker type that extends raw Comparable and declares no methods of its own.
 */
package unnamed;

public interface Orderable extends Comparable {
}
