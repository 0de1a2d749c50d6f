/*
 * Maps a value through a piecewise-linear curve defined by ascending keys and matching values. It
 * works on the magnitude and restores the sign afterwards, so negative inputs mirror positive
 * ones.
 */
package unnamed;

import java.util.Arrays;

public final class PiecewiseLinearMapper
{
    public static final float map(final PiecewiseLinearMapper piecewiseLinearMapper, final float value, final float[] keys, final float[] values) {
        piecewiseLinearMapper.getClass();
        final float abs = Math.abs(value);
        final float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(keys, abs);
        if (binarySearch >= 0) {
            return signum * values[binarySearch];
        }
        // binarySearch returns -(insertion point) - 1, so after the increment upper is the first
        // key above abs and lower is the key below it. For example, keys [1, 2], values [10, 30]
        // and input -1.5 give lower 0, upper 1, fraction 0.5, value 20, and finally -20.
        binarySearch++;
        final int upper = -binarySearch;
        final int lower = upper - 1;
        // Beyond the last key: scale linearly through the origin using the last pair.
        if (lower >= keys.length - 1) {
            final float lastKey = keys[keys.length - 1];
            final float lastValue = values[keys.length - 1];
            if (lastKey == 0.0f) {
                return 0.0f;
            }
            return lastValue / lastKey * value;
        }
        float endValue;
        float endKey;
        float startKey;
        float startValue;
        // Below the first key, the curve starts from the origin.
        if (lower == -1) {
            endKey = keys[0];
            endValue = values[0];
            startKey = 0.0f;
            startValue = 0.0f;
        }
        else {
            startKey = keys[lower];
            endKey = keys[upper];
            startValue = values[lower];
            endValue = values[upper];
        }
        return ((endValue - startValue) * Math.max(0.0f, Math.min(1.0f, startKey == endKey ? 0.0f : (abs - startKey) / (endKey - startKey))) + startValue) * signum;
    }
}
