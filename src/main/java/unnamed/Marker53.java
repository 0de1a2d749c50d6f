/*
 * Declares an empty interface that carries no methods and acts only as a type marker.
 */
package unnamed;

public interface Marker53 {
}
