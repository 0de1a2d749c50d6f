/*
 * Single-method contract that reports through isEnabled whether something is enabled.
 */
package unnamed;

public interface Capability {
    boolean isEnabled();
}
