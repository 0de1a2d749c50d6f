/*
 * Declares no members; its only content is the Annotation2 annotation.
 */
package unnamed;

@Annotation2
public interface DependencyMarker {
}
