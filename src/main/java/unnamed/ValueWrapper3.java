/*
 * Holds one object given at construction and returns it unchanged from getValue; null is accepted.
 */
package unnamed;

public final class ValueWrapper3 extends ValueHolder {
    public final Object value;

    public ValueWrapper3(Object obj) {
        this.value = obj;
    }

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        return this.value;
    }
}
