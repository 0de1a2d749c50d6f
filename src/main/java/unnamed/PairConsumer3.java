/*
 * Callback that takes two untyped values; T is unused by accept.
 */
package unnamed;

public interface PairConsumer3<T> {
    public void accept(final Object o1, final Object o2);
}
