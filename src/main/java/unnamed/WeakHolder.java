/*
 * Holds an object through a weak reference, so holding it does not prevent garbage collection.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object referent) {
        super(referent);
    }
}
