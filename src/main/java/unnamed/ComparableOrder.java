/*
 * Compares elements through their own Comparable ordering, either as is or reversed, with one
 * shared instance for each direction. compare casts both arguments and, when reversed, swaps them.
 * reversed flips between the two singletons. The thenComparing variants chain through the j$
 * Comparator$_CC default helpers with this comparator applied first.
 */
package unnamed;

import j$.util.Comparator$_CC;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class ComparableOrder implements Comparator, j$.util.Comparator {
    public static final ComparableOrder NATURAL_ORDER;
    public static final ComparableOrder REVERSE_ORDER;

    static {
        NATURAL_ORDER = new ComparableOrder(0);
        REVERSE_ORDER = new ComparableOrder(1);
    }

    /**
     * 0 selects natural order; every other value reverses it, both in compare and in reversed.
     */
    public final int direction;

    public ComparableOrder(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (this.direction) {
            default: {
                // Reversal swaps the operands, so compare(1, 2) gives a positive result here. Both
                // arguments must be Comparable or the cast throws ClassCastException.
                return ((Comparable)o2).compareTo((Comparable)o);
            }
            case 0:
        }
        return ((Comparable)o).compareTo((Comparable)o2);
    }

    @Override
    public final Comparator reversed() {
        switch (this.direction) {
            default: {
                return NATURAL_ORDER;
            }
            case 0:
        }
        return REVERSE_ORDER;
    }

    @Override
    public Comparator thenComparing(Function object, Comparator comparator) {
        int direction = this.direction;
        return Comparator$_CC.$default$thenComparing(this, object, comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator) {
        int direction = this.direction;
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public Comparator thenComparing(Function object) {
        int direction = this.direction;
        return Comparator$_CC.$default$thenComparing(this, object);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction object) {
        int direction = this.direction;
        return Comparator$_CC.$default$thenComparingDouble(this, object);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction object) {
        int direction = this.direction;
        return Comparator$_CC.$default$thenComparingInt(this, object);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction object) {
        int direction = this.direction;
        return Comparator$_CC.$default$thenComparingLong(this, object);
    }
}
