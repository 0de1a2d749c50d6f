/*
 * Describes a scroll axis through two providers that are read on demand for the current and the
 * maximum value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 valueProvider;
    public final Function0 maxValueProvider;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.valueProvider = value;
        this.maxValueProvider = maxValue;
    }

    @Override
    public final String toString() {
        // Both providers run on every call and must return a Number or the cast throws;
        // reverseScrolling is always printed as false.
        return "ScrollAxisRange(value=" + ((Number) this.valueProvider.invoke()).floatValue() +
               ", maxValue=" + ((Number) this.maxValueProvider.invoke()).floatValue() +
               ", reverseScrolling=false)";
    }
}
