/*
 * Empty interface whose only content is its NamedTag annotation.
 */
package unnamed

@NamedTag
interface NamedMarker
