/*
 * Single-method function interface; apply does not use the F or T parameters.
 */
package unnamed;

public interface ViewCompatProvider<F, T> {
    Object apply(Object input);
}
