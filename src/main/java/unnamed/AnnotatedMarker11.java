/*
 * Declares an empty interface that carries the xmd annotation and no members.
 */
package unnamed;

@xmd
public interface AnnotatedMarker11 {
}
