/*
 * Declares a task that takes no arguments and returns nothing.
 */
package unnamed;

public interface Action3 {
    void perform();
}
