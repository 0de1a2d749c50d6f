/*
 * Declares an empty interface, annotated with KeepRule, that has no members.
 */
package unnamed


@KeepRule
interface AnnotatedMarker20
