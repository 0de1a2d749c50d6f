/*
 * Declares four separate boolean status queries for implementations to answer.
 */
package unnamed;

public interface AvailabilityChecker {
    boolean isAvailable();

    boolean isReady();

    boolean isEnabled();

    boolean isSupported();
}
