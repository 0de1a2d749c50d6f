package unnamed;

/**
 * The data-class hashCode step under another name its callers use (see HashUtil.combine).
 */
public final class PluginSystem {

    private PluginSystem() {
    }

    public static int addHash(int hash, int multiplier, Object field) {
        return HashUtil.combine(hash, multiplier, field);
    }
}
