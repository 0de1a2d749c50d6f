/*
 * Immutable value that pairs an owner object with a long key; equality and hashing use both
 * fields, so instances can serve as map keys or set entries.
 */
package unnamed;

public final class BackHandlerInfo extends BaseInfo {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackHandlerInfo)) return false;

        BackHandlerInfo that = (BackHandlerInfo) other;
        return owner.equals(that.owner) && compositeKey == that.compositeKey;
    }

    @Override
    public int hashCode() {
        int result = owner.hashCode();
        // Folds the 64-bit key into an int by XORing its high and low halves, the same mix
        // Long.hashCode uses.
        result = 31 * result + (int) (compositeKey ^ (compositeKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ')';
    }
}
