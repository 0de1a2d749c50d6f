/*
 * Abstract RandomAccess base whose subclasses must implement appendDouble to add a primitive
 * double.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleListBase extends y1 implements le5, RandomAccess, nq9 {
    public abstract void appendDouble(double value);
}
