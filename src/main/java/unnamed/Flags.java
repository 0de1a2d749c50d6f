/*
 * Small immutable value that pairs an integer level with an enabled flag; DEFAULT is level 0,
 * disabled.
 */
package unnamed;

public final class Flags {
    public static final Flags DEFAULT = new Flags(0, false);

    public final int level;
    public final boolean enabled;

    public Flags(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Flags support = (Flags) obj;
        return this.level == support.level && this.enabled == support.enabled;
    }

    @Override
    public int hashCode() {
        int result = this.level;
        // Example: level 3 enabled gives (3 << 1) + 1 = 7, and level 3 disabled gives 6.
        return (result << 1) + (this.enabled ? 1 : 0);
    }
}
