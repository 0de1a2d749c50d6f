/*
 * Declares an IndexedEntry subclass that adds a mutable long mask field.
 */
package unnamed;

public class RectView extends IndexedEntry {
    public long mask;

    public RectView(int index) {
        super(index);
    }
}
