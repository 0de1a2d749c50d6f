/*
 * Public interface with no members, annotated with ExperimentalAnnotation.
 */
package unnamed

@ExperimentalAnnotation
public interface ServiceMarker2
