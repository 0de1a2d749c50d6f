/*
 * Holds a count and an enabled flag fixed at construction, plus a position that callers may change
 * afterwards.
 */
package unnamed;

public final class ConfigState {
    public final int count;
    public final boolean enabled;
    public int position;

    public ConfigState(int count, int position, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
        this.position = position;
    }
}
