/*
 * Wraps a value with pending and finished flags and a ValueState. Equality and hash use only the
 * wrapped value.
 */
package unnamed;

public final class ValueWrapper {

    public final Object value;

    public boolean pending;
    public boolean finished;
    public ValueState state;

    public ValueWrapper(Object value) {
        this.value = value;
        this.state = new ValueState();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, and the flags and state are ignored, so wrappers of equal values are
        // equal.
        if (obj == null || ValueWrapper.class != obj.getClass()) {
            return false;
        }
        // A null wrapped value throws NullPointerException here and in hashCode.
        return this.value.equals(((ValueWrapper) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
