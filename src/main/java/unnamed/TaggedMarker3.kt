/*
 * Declares a sealed interface that extends Density2 and has no members of its own.
 */
package unnamed

internal sealed interface TaggedMarker3 : Density2
