/*
 * Declares a memberless interface that exists only to carry one annotation.
 */
package unnamed

@TaggedMarker
public interface AnnotatedMarker2
