/*
 * Terminal ComparisonChain node. Every compare call returns this same node without comparing, so
 * once a chain reaches it the outcome is fixed, and getResult reports the size given at
 * construction.
 */
package unnamed;

import java.util.Comparator;

public final class EmptyNode extends ComparisonChain {
    public final int size;

    @Override
    public final ComparisonChain compareInts(int lhs, int rhs) {
        return this;
    }

    @Override
    public final ComparisonChain compareObjects(Object lhs, Object rhs, Comparator comparator) {
        return this;
    }

    @Override
    public final ComparisonChain compareBooleans(boolean lhs, boolean rhs) {
        return this;
    }

    @Override
    public final ComparisonChain compareBooleansReversed(boolean lhs, boolean rhs) {
        return this;
    }

    @Override
    public final int getResult() {
        return this.size;
    }

    public EmptyNode(int size) {
        this.size = size;
    }
}
