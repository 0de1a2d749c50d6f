/*
 * Holds a set of callbacks and runs each of them, in HashSet order, when dispatched from the main
 * thread.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;

public final class ListenerSet2 implements Disposable, Observer {
    public final HashSet listeners = new HashSet<>();

    public final void dispatchToListeners() {
        // The main thread is looked up once and cached in a shared static field. A call from any
        // other thread gets an illegal-state error and runs no callback.
        if (AbstractEntryCursor.mainThread == null) {
            AbstractEntryCursor.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == AbstractEntryCursor.mainThread) {
            for (ActionContainer.ActionCallback callback : (HashSet<ActionContainer.ActionCallback>) this.listeners) {
                callback.run();
            }
            return;
        }
        CoroutineUtils.throwIllegalState("Must be called on the Main thread.");
    }
}
