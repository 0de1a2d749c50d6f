/*
 * Single-method interface for objects that report whether they are valid.
 */
package unnamed;

public interface Verifiable {
    boolean isValid();
}
