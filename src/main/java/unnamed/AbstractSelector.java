/*
 * Abstract tbe subclass whose implementations report whether an iae request is supported and
 * return its av3 track array.
 */
package unnamed;

public abstract class AbstractSelector extends tbe {
    public abstract av3[] getTracks(iae request);

    public AbstractSelector(int i) {
        super(i);
    }

    public abstract boolean isSupported(iae request);
}
