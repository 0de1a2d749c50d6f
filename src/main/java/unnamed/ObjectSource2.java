/*
 * Marker interface fixing ObjectSource to Object; declares no members itself.
 */
package unnamed;

@GenericAnnotation
@TypeMarker
public interface ObjectSource2 extends ObjectSource<Object> {
}
