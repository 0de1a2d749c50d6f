/*
 * Abstract comparison chain: each compare method takes the next pair of values and returns a
 * chain, and getResult gives the final int. Shared constants hold an equal state and nodes
 * carrying -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
    public static final OrderingImpl EQUAL = new OrderingImpl();
    public static final EmptyNode LESS = new EmptyNode(-1);
    public static final EmptyNode GREATER = new EmptyNode(1);

    public abstract ComparisonChain compareBooleans(boolean left, boolean right);

    public abstract ComparisonChain compareBooleansReversed(boolean left, boolean right);

    public abstract ComparisonChain compareInts(int left, int right);

    public abstract ComparisonChain compareObjects(Object left, Object right, Comparator comparator);

    public abstract int getResult();
}
