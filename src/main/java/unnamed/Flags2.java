/*
 * Two shared AtomicBoolean flags, both false when the class loads; nothing in this class ever sets
 * them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags2 {
    public static final AtomicBoolean initialized;
    public static final AtomicBoolean released;

    static {
        initialized = new AtomicBoolean(false);
        released = new AtomicBoolean(false);
    }
}
