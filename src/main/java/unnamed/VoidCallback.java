/*
 * Declares a callback that takes no arguments and returns nothing.
 */
package unnamed;

public interface VoidCallback {
    void run();
}
