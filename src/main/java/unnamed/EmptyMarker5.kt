/*
 * Empty interface annotated with KeepRule, declaring no members of its own.
 */
package unnamed


@KeepRule
interface EmptyMarker5
