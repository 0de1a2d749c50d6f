/*
 * Adapts a Kotlin two-argument function into a RangeFactory. isEnabled returns the flag fixed at
 * construction, and createRange wraps both longs in PackedLong before invoking the function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RangeFunctionHolder implements RangeFactory {
    public final boolean enabled;
    public final Function2 rangeFunction;

    public RangeFunctionHolder(final boolean enabled, final Function2 rangeFunction) {
        this.enabled = enabled;
        this.rangeFunction = rangeFunction;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final RangeSpec createRange(final long start, final long end) {
        // The unchecked cast throws ClassCastException if the function returns anything but a
        // RangeSpec.
        return (RangeSpec) rangeFunction.invoke(
                new PackedLong(start),
                new PackedLong(end));
    }
}
