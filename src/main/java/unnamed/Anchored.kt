/*
 * Declares an empty marker interface that carries only ClassAnnotation.
 */
package unnamed

@ClassAnnotation
interface Anchored
