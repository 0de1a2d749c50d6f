/*
 * Single-method listener taking one pi5 and returning nothing.
 */
package unnamed;

public interface Listener4 {
    void onEvent(pi5 event);
}
