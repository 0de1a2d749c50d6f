/*
 * Empty interface annotated with KeepRule, declaring no members.
 */
package unnamed


@KeepRule
interface KeptType
