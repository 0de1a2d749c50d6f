/*
 * Extends ValueHolder4. Its EMPTY instance wraps a new Object that no other code holds a reference
 * to.
 */
package unnamed;

public final class PlaceholderValue extends ValueHolder4 {
    public static final PlaceholderValue EMPTY;

    static {
        PlaceholderValue placeholderValue = new PlaceholderValue(new Object());
        EMPTY = placeholderValue;
    }

    public PlaceholderValue(Object obj) {
        super(obj);
    }
}
