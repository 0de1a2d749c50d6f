/*
 * Package-private empty interface marked with the experimental annotation. It declares no members.
 */
package unnamed;

@ExperimentalAnnotation
interface HiddenMarker2 {
}
