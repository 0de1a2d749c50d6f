/*
 * ComparisonChain step that performs each comparison immediately and maps the sign of the result
 * to a shared chain constant: LESS for negative, GREATER for positive, and ACTIVE on a tie.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingImpl extends ComparisonChain {
    public static ComparisonChain fromCompareResult(int i2) {
        if (i2 < 0) {
            return ComparisonChain.LESS;
        }
        return i2 > 0 ? ComparisonChain.GREATER : ComparisonChain.ACTIVE;
    }

    @Override
    public final ComparisonChain compare(int i2, int i3) {
        return fromCompareResult(Integer.compare(i2, i3));
    }

    @Override
    public final ComparisonChain compare(Object obj, Object obj2, Comparator comparator) {
        return fromCompareResult(comparator.compare(obj, obj2));
    }

    @Override
    public final ComparisonChain compareFalseFirst(boolean z, boolean z2) {
        return fromCompareResult(Boolean.compare(z, z2));
    }

    @Override
    public final ComparisonChain compareTrueFirst(boolean z, boolean z2) {
        // The arguments are swapped so that true sorts first. For example, compareTrueFirst(true,
        // false) computes Boolean.compare(false, true) = -1, which gives LESS.
        return fromCompareResult(Boolean.compare(z2, z));
    }

    @Override
    public final int result() {
        return 0;
    }
}
