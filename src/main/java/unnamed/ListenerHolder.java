/*
 * Pairs a listener with its Handler, plus a mutable released flag that starts false.
 */
package unnamed;

import android.os.Handler;

public final class ListenerHolder {

    public final ListenerHost.Listener listener;
    public final Handler handler;
    public boolean released;

    public ListenerHolder(Handler handler, ListenerHost.Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
