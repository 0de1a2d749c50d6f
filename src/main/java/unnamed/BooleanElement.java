/*
 * Wraps a boolean as an OrderedValue that sorts first by the type order taken from its tag byte,
 * then false before true. Equality uses only the value, and the hash mixes that value with the
 * fixed type order, so equal elements hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanElement extends OrderedValue {
    public final boolean value;

    @Override
    public final int getTypeOrder() {
        return OrderedValue.typeOrderOf((byte) -32);
    }

    @Override
    public final int compareTo(Object other) {
        OrderedValue boolOk = (OrderedValue) other;
        int typeOrd = boolOk.getTypeOrder();
        int mtb = OrderedValue.typeOrderOf((byte) -32);
        // Different type orders compare by their difference. For two booleans, false maps to 20
        // and true to 21, so false against true gives -1 and equal values give 0; an equal type
        // order is assumed to mean the other side is a BooleanElement.
        return mtb != typeOrd ? mtb - boolOk.getTypeOrder() : (true != this.value ? 20 : 21) - (true != ((BooleanElement) boolOk).value ? 20 : 21);
    }

    public BooleanElement(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (BooleanElement.class != o.getClass()) {
            return false;
        } else {
            BooleanElement other = (BooleanElement) o;
            return this.value == other.value;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{OrderedValue.typeOrderOf((byte) -32), this.value});
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.value);
    }
}
