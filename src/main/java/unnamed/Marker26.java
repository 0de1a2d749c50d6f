/*
 * Empty marker interface carrying ExperimentalAnnotation; it declares no methods.
 */
package unnamed;

@ExperimentalAnnotation
public interface Marker26 {
}
