/*
 * Adapter that lets a single content policy serve multi-content layout. Each measure and intrinsic
 * call ignores the list it receives, rebuilds the child list from the scope with
 * ChildLists.collectChildBounds, and forwards that list to the wrapped policy with the incoming
 * constraint or size unchanged. Equality and hashing delegate to the wrapped policy, so two
 * adapters over equal policies are interchangeable.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiContentMeasurePolicyImpl implements MultiContentPolicy {
    public final ContentPolicy measurePolicy;

    public MultiContentMeasurePolicyImpl(final LayoutContentPolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final LayoutInfo measure(final MeasureContext scope, final List list, final long n) {
        // The list argument is ignored; children are derived from the scope on every call, so a
        // caller cannot substitute a different list.
        return this.measurePolicy.measure(scope, ChildLists.collectChildBounds(scope), n);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope scope, final List list, final int n) {
        // Each intrinsic method repeats this pattern: n passes through unchanged and only the
        // child list is rebuilt from the scope.
        return this.measurePolicy.maxIntrinsicHeight(scope, ChildLists.collectChildBounds(scope), n);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope scope, final List list, final int n) {
        return this.measurePolicy.maxIntrinsicWidth(scope, ChildLists.collectChildBounds(scope), n);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope scope, final List list, final int n) {
        return this.measurePolicy.minIntrinsicHeight(scope, ChildLists.collectChildBounds(scope), n);
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope scope, final List list, final int n) {
        return this.measurePolicy.minIntrinsicWidth(scope, ChildLists.collectChildBounds(scope), n);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal only to another adapter whose wrapped policy is equal, which matches the delegated
        // hashCode.
        return this == o || (o instanceof MultiContentMeasurePolicyImpl && Intrinsics.areEqual(this.measurePolicy, ((MultiContentMeasurePolicyImpl)o).measurePolicy));
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ')';
    }
}
