package unnamed;

/**
 * Marker interface that the marker interfaces extending it share; it declares no members.
 */
public interface Listenable {
}
