/*
 * Declares an empty interface marked with the context marker annotation.
 */
package unnamed;

@ContextMarker
public interface ServiceContract {
}
