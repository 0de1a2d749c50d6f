/*
 * Narrows three inherited date operations so that each returns DateArithmetic, which keeps chained
 * calls on this type.
 */
package unnamed;

import org.threeten.bp.LocalDate;

public interface DateArithmetic extends DateArithmeticBase {
    @Override
    DateArithmetic plusUnit(long value, DateUnit unit);

    @Override
    DateArithmetic withDate(LocalDate date);

    @Override
    DateArithmetic withField(long newValue, ConstraintTransform termK);
}
