/*
 * Groups the state of one composer host: a thread-local current host, an ArrayStore lock, a
 * recomposer reference, pending items, a dispatcher bound to this host and a disposed flag.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposerHost {
    public static final ThreadLocal currentHost = new ThreadLocal<>();

    public final ArrayStore lock = new ArrayStore(0);

    public KeyHelper recomposer;

    public final ArrayList pendingItems = new ArrayList<>();

    public final ObjectWrapper dispatcher = new ObjectWrapper(this);

    public boolean isDisposed = false;
}
