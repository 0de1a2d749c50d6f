/*
 * Memberless interface that only extends Tagged, so each implementer is also Tagged.
 */
package unnamed

public interface ContentMarker3 : Tagged
