/*
 * Routes looper messages to one of two owners, chosen by kind. Kind 0 treats the owner as client
 * options: message 1 resumes it when it can resume, and message 2 stops it. Any other kind treats
 * the owner as a connection manager: message 1 runs a timed-out state transition, and message 2
 * rethrows a posted exception. The resume and transition paths both run under the owner's lock, so
 * the check and the action happen together for any other code that holds the same lock.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ClientStateHandler extends AsyncTaskHandler {
    public final int kind;
    public final Object owner;

    public ClientStateHandler(Object owner, Looper looper, int kind) {
        super(looper, 1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (this.kind) {
            case 0: {
                ClientOptions tt = (ClientOptions) this.owner;

                switch (msg.what) {
                    case 1:
                        // Holding the lock across canResume and resume keeps the state from
                        // changing between the check and the resume, and finally releases the lock
                        // even if resume throws.
                        tt.lock.lock();
                        try {
                            if (tt.canResume()) {
                                tt.resume();
                            }

                            return;
                        } finally {
                            tt.lock.unlock();
                        }

                    case 2:
                        ClientOptions.handleStop(tt);
                        return;

                    default:
                        Log.w("GoogleApiClientImpl", "Unknown message id: " + msg.what);
                        return;
                }
            }
            default: {
                switch (msg.what) {
                    case 1: {
                        StateTransitionTask taskOnTimeout = (StateTransitionTask) msg.obj;
                        GoogleApiConnectionManager stateManager = (GoogleApiConnectionManager) this.owner;

                        // Dereferencing the task first makes a null msg.obj fail with
                        // NullPointerException before the lock is taken.
                        taskOnTimeout.getClass();
                        stateManager.lock.lock();
                        try {
                            // The transition applies only if the manager is still in the state the
                            // task expects; if another transition came first, this timeout is
                            // dropped.
                            if (stateManager.currentState == taskOnTimeout.expectedState) {
                                taskOnTimeout.apply();
                            }

                            return;
                        } finally {
                            stateManager.lock.unlock();
                        }
                    }
                    case 2: {
                        RuntimeException exception =
                                (RuntimeException) msg.obj;
                        // Rethrows the RuntimeException carried in msg.obj on this handler's
                        // looper thread.
                        throw exception;
                    }
                    default:
                        Log.w("GACStateManager", "Unknown message id: " + msg.what);
                        return;
                }
            }
        }
    }
}
