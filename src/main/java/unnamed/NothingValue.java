/*
 * Singleton value that prints as "Nothing" and equals any NothingValue instance.
 */
package unnamed;

public final class NothingValue extends AbstractHolder {

    public static final NothingValue INSTANCE;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof NothingValue;
        }
    }

    @Override
    public int hashCode() {
        // A fixed value, so all NothingValue objects, which are all equal to each other, share one
        // hash code.
        return 743510745;
    }

    @Override
    public String toString() {
        return "Nothing";
    }

    static {
        INSTANCE = new NothingValue();
    }

}
