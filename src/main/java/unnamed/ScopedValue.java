/*
 * Mutable index and value paired with the RecomposeScope that owns them; only the owner is fixed
 * after construction.
 */
package unnamed;

public final class ScopedValue {
    public final RecomposeScope owner;
    public int index;
    public Object value;

    public ScopedValue(RecomposeScope owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
