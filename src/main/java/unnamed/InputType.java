/*
 * Wraps an int input kind, equal when the ints match and hashing to the int itself; toString names
 * 1 as Touch, 2 as Keyboard and any other value, including 0, as Error.
 */
package unnamed;

public final class InputType {
    @GeneratedField
    public static final InputTypeCompanion Companion = new InputTypeCompanion();
    public final int type;

    public InputType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof InputType) {
            int type = ((InputType) o).type;
            if (this.type == type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return type;
    }

    @Override
    public final String toString() {
        int type = this.type;
        if (type == 1) {
            return "Touch";
        }
        if (type == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
