package unnamed;

public abstract class CloneableBase implements Cloneable {
    // Always throws; only the int constructor is usable.
    public CloneableBase() {
        throw null;
    }

    /**
     * Subclasses must use this constructor; the argument is ignored.
     */
    public CloneableBase(int dummy) {
    }
}
