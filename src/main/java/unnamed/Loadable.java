/*
 * Declares one query, isLoaded, for types that report whether they have loaded.
 */
package unnamed;

public interface Loadable {
	boolean isLoaded();
}
