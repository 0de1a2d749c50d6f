/*
 * Shared static state: an atomic initialized flag starting false and an atomic pending reference
 * starting null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class GlobalState
{
    public static final AtomicBoolean initialized;
    public static final AtomicReference pendingValue;

    static {
        initialized = new AtomicBoolean(false);
        pendingValue = new AtomicReference<>();
    }
}
