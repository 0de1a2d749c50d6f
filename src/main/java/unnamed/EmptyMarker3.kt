/*
 * Declares a public interface with no members or annotations.
 */
package unnamed

public interface EmptyMarker3
