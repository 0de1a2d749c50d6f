/*
 * Contract with a single check that reports whether something is supported.
 */
package unnamed;

public interface SupportedCheck {
    boolean isSupported();
}
