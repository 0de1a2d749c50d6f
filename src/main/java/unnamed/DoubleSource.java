/*
 * ValueSource specialised to Double; it adds no members of its own.
 */
package unnamed;

public interface DoubleSource extends ValueSource<Double> {
}
