/*
 * Memberless interface whose only role is to extend ComposeMarker4.
 */
package unnamed

public interface ExtendedMarker3 : ComposeMarker4
