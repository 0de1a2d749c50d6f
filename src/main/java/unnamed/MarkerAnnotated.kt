/*
 * Empty interface annotated with Preview2, declaring no members.
 */
package unnamed

@Preview2
interface MarkerAnnotated
