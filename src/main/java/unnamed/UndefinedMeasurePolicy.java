/*
 * Measure policy that cannot measure: every measure call throws IllegalStateException, whatever
 * its arguments.
 */
package unnamed;

import java.util.List;

public final class UndefinedMeasurePolicy extends BaseMeasurePolicy {

    /**
     * The string is passed unchanged to the BaseMeasurePolicy constructor.
     */
    public UndefinedMeasurePolicy(String str) {
        super(str);
    }

    @Override
    public final LayoutInfo measure(MeasureContext scope, List list, long constraints) {
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
