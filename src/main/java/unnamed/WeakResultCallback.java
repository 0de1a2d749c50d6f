/*
 * Sign-in callback that holds its ClientSession only weakly. On a result it posts a
 * FailureNotifyTask for that session to the session manager's handler as message 1.
 */
package unnamed;

import android.os.Handler;

import java.lang.ref.WeakReference;

public final class WeakResultCallback extends SignInCallbacksStub {
    public final WeakReference ownerRef;

    public WeakResultCallback(ClientSession session) {
        super();
        this.ownerRef = new WeakReference<>(session);
    }

    @Override
    public final void onResult(ResultEvent result) {
        ClientSession session = (ClientSession) this.ownerRef.get();
        // If the session has already been collected, the result is dropped without notice.
        if (session == null) {
            return;
        }
        GoogleApiConnectionManager manager = session.manager;
        FailureNotifyTask notifyTask = new FailureNotifyTask(session, session, result);
        Handler handler = manager.handler;
        // Sending through the handler moves the task onto that handler's thread, where its
        // handleMessage deals with what 1.
        handler.sendMessage(handler.obtainMessage(1, notifyTask));
    }
}
