/*
 * Single-method contract mapping a DateArithmetic value and a period count to a DateArithmetic
 * result.
 */
package unnamed;

public interface ConstraintTransform {
   DateArithmetic transform(DateArithmetic dateTime, long periods);
}
