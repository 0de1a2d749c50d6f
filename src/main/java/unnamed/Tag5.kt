/*
 * Empty interface, with neither members nor supertypes.
 */
package unnamed

public interface Tag5
