/*
 * Callback with a single execute method that takes no arguments and returns nothing; T appears in
 * no signature.
 */
package unnamed;

public interface Callback6<T> {
    void execute();
}
