package unnamed;

/**
 * The data-class hashCode step under another name its callers use (see HashUtil.combine).
 */
public final class HashHelper {

    private HashHelper() {
    }

    public static int combine(int hash, int multiplier, Object field) {
        return HashUtil.combine(hash, multiplier, field);
    }

    public static int addHash(int hash, int multiplier, Object field) {
        return HashUtil.combine(hash, multiplier, field);
    }

    public static int hashWithString(int hash, int multiplier, Object field) {
        return HashUtil.combine(hash, multiplier, field);
    }
}
