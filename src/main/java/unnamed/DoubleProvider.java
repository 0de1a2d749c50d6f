/*
 * Specializes ValueProvider to Double values and declares no members of its own.
 */
package unnamed;

public interface DoubleProvider extends ValueProvider<Double> {
}
