/*
 * Marker interface with no members, annotated with KeepRule.
 */
package unnamed


@KeepRule
interface Flagged
