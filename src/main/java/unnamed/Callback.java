/*
 * Declares a callback whose run method takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback {
    void run();
}
