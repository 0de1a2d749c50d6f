/*
 * Pairs matches with idOf, so any two requests that matches accepts also get the same id, because
 * idOf hashes exactly the fields that matches compares. Values that are not ImageRequests use
 * their own equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


/**
 * Compares image requests by context, data, parameters, size resolver, scale and precision;
 * any other values are compared with equals.
 */
public final class AsyncImageModelEqualityDelegate implements EqualityDelegate {
    @Override
    public boolean matches(Object lhs, Object rhs) {
        if (this == rhs) return true;

        // Fields are compared only when both sides are ImageRequests. A mixed pair, or two other
        // values, goes to lhs.equals, which needs a non-null lhs.
        if (!(lhs instanceof ImageRequest) || !(rhs instanceof ImageRequest)) {
            return lhs.equals(rhs);
        }

        ImageRequest r1 = (ImageRequest) lhs;
        ImageRequest r2 = (ImageRequest) rhs;

        // The request's target, extras and options play no part here, so requests that differ only
        // in those count as matching.
        return Intrinsics.areEqual(r1.context, r2.context) &&
                r1.data.equals(r2.data) &&
                r1.parameters.equals(r2.parameters) &&
                Intrinsics.areEqual(r1.sizeResolver, r2.sizeResolver) &&
                r1.scale == r2.scale &&
                r1.precision == r2.precision;
    }

    @Override
    public int idOf(Object instance) {
        if (!(instance instanceof ImageRequest)) return instance.hashCode();

        ImageRequest r = (ImageRequest) instance;

        // 961 equals 31 * 31, so the parameters and size resolver steps multiply the running
        // result by a larger factor than the other steps.
        int result = r.context.hashCode();
        result = 31 * result + r.data.hashCode();
        result = 961 * result + r.parameters.hashCode();
        result = 961 * result + r.sizeResolver.hashCode();
        result = 31 * result + r.scale.hashCode();
        result = 31 * result + r.precision.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }

}
