/*
 * Public memberless interface annotated with Preview2, usable as a marker type.
 */
package unnamed

@Preview2
public interface ComposableMarker
