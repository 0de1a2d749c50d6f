/*
 * Generic two-value callback whose accept method is declared with Object parameters.
 */
package unnamed;

@InterfaceMarker
public interface PairConsumer2<T, U> {
    void accept(Object t, Object u);
}
