/*
 * Single-method contract that reports, as a boolean, whether a location has been found.
 */
package unnamed;

public interface AvailabilityChecker2 {
    boolean getHasFoundLocation();
}
