/*
 * Empty interface carrying two marker annotations and no members.
 */
package unnamed;

@Annotation2
@InterfaceMarker
public interface AnnotatedMarker8 {
}
