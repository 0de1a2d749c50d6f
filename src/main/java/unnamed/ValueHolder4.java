/*
 * Abstract base that holds one object of any type, set at construction and never reassigned.
 */
package unnamed;

public abstract class ValueHolder4 {

    public final Object value;

    public ValueHolder4(final Object o) {
        this.value = o;
    }
}
