/*
 * Memberless marker interface annotated with MarkerAnnotation.
 */
package unnamed

@MarkerAnnotation
interface Pinned
