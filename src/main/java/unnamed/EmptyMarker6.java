/*
 * Declares an empty interface marked with the wq5 annotation.
 */
package unnamed;

@wq5
public interface EmptyMarker6 {
}
