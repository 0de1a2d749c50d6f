/*
 * Callback type whose single method, onClick, takes nothing and returns nothing.
 */
package unnamed;

public interface ClickListener extends GraphCallback {
    void onClick();
}
