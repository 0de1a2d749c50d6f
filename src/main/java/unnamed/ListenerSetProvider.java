/*
 * Provider that returns a new ListenerSet2 on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ListenerSetProvider implements DualAccess {
    @Override
    public final Object get() {
        return new ListenerSet2();
    }
}
