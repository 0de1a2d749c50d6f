/*
 * Marker interface with no members, annotated Internal.
 */
package unnamed;

@Internal
public interface Tagged {
}
