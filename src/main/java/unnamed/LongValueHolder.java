/*
 * Specializes ValueHolder to Long values and adds no members of its own.
 */
package unnamed;

public interface LongValueHolder extends ValueHolder<Long> {
}
