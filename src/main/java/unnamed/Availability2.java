/*
 * Single-method interface reporting whether something is enabled.
 */
package unnamed;

public interface Availability2 {

    boolean isEnabled();
}
