/*
 * Member-less interface whose only content is the ServiceAnnotation placed on it.
 */
package unnamed;

@ServiceAnnotation
public interface ServiceMarker10 {
}
