/*
 * Marker interface that adds no members of its own to Listenable.
 */
package unnamed;

public interface ContextualMarker extends Listenable {}
