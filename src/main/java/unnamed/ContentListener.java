/*
 * Declares an interface with no members of its own that only extends BaseMarker.
 */
package unnamed;

public interface ContentListener extends BaseMarker {}
