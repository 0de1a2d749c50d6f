/*
 * Contract for reporting an enabled flag and a text label.
 */
package unnamed;

public interface ContentState {
    boolean isEnabled();

    String getLabel();
}
