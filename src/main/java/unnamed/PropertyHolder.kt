/*
 * Memberless interface extending HolderBase, annotated with DocumentedMarker2.
 */
package unnamed

@DocumentedMarker2
public interface PropertyHolder : HolderBase
