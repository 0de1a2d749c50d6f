/*
 * Keeps a session's inputs, fixed at construction: the owner, the Function2 block, the options
 * subject and the callbacks. It also has two job slots, primaryJob and secondaryJob, which start
 * null and can be reassigned later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SessionHolder2 {
    public final androidx.lifecycle.a owner;
    public final Function2 block;
    public SessionJob primaryJob;
    public SessionJob secondaryJob;
    public final Subject options;
    public final SwitchingSupplier callbacks;

    public SessionHolder2(androidx.lifecycle.a eventChannel, Function2 function2, Subject observable, SwitchingSupplier callbacks) {
        this.owner = eventChannel;
        this.block = function2;
        this.options = observable;
        this.callbacks = callbacks;
    }
}
