/*
 * Memberless interface with an empty companion object, annotated with KeepRule.
 */
package unnamed


@KeepRule
interface ResultMarker {
    companion object
}
