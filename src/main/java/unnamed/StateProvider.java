/*
 * Single-method interface exposing the current StateSnapshot through getState.
 */
package unnamed;

public interface StateProvider {
    StateSnapshot getState();
}
