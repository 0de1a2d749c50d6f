/*
 * Minimal contract for anything that reports a single boolean enabled state.
 */
package unnamed;

public interface FlagProvider {
    boolean isEnabled();
}
