/*
 * Supplies one shared IntCounter built with zero, plus fresh IntCounter instances.
 */
package unnamed;

public abstract class CounterFactory {
    public static final IntCounter zeroCounter = new IntCounter(0);

    public static final IntCounter newCounter() {
        return new IntCounter();
    }
}
