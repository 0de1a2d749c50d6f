/*
 * Weak reference to an HttpCall that also holds a key strongly, so the key is still readable after
 * the call is cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakKeyReference extends WeakReference {
    public final Object key;

    public WeakKeyReference(HttpCall referent, Object key) {
        super(referent);
        this.key = key;
    }
}
