/*
 * Runs one of two posted steps for a ClientSession, chosen by mode. Mode 0 treats payload as a map
 * from PlayerControl to per-client state. It checks availability and posts a FailureNotifyTask on
 * the manager's handler if the check fails; otherwise it may start the session's media item, then
 * attaches each client or posts a RetryTask for it. Any other mode treats payload as a list of
 * PlayerControl, builds the requested scopes from the session's account request, stores them on
 * the manager's listener and binds each client with them. Failure and retry tasks both use handler
 * message code 1.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ResultDispatchTask extends TaskBase {
    public final int mode;
    public final ClientSession session;
    public final Object payload;

    public ResultDispatchTask(ClientSession session, Object payload, int mode) {
        super(session);
        this.mode = mode;
        this.session = session;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int i = 0;
        Object payload = this.payload;
        ClientSession session = this.session;
        switch (mode) {
            case 0:
                GoogleApiConnectionManager googleApiConnectionManager = session.manager;
                Context context = session.context;
                ConnectionChecker connectionChecker = new ConnectionChecker(session.availability);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                HashMap hashMap = (HashMap) payload;
                for (PlayerControl playerControl : (Set<PlayerControl>) hashMap.keySet()) {
                    playerControl.getClass();
                    // A client whose state is not optional counts as required; each map key lands
                    // in exactly one of the two lists.
                    if (!((ClientState) hashMap.get(playerControl)).optional) {
                        arrayList.add(playerControl);
                    } else {
                        arrayList2.add(playerControl);
                    }
                }
                // Every non-optional client must be available; if all are optional, one available client is enough.
                int i2 = -1;
                // With no required client, the optional ones are tried in order until one returns
                // 0; otherwise i2 keeps the last nonzero result. If the map is empty, neither loop
                // runs and i2 stays -1, which fails below.
                if (arrayList.isEmpty()) {
                    int size = arrayList2.size();
                    while (i < size) {
                        int c = connectionChecker.check(context, (PlayerControl) arrayList2.get(i));
                        if (c == 0) {
                            i2 = 0;
                            break;
                        } else {
                            i2 = c;
                            i++;
                        }
                    }
                } else {
                    int size2 = arrayList.size();
                    // Required clients stop at the first nonzero result: with results 0 then 2, i2
                    // becomes 2 and the session fails with that code.
                    while (true) {
                        if (i >= size2) {
                            break;
                        }
                        i2 = connectionChecker.check(context, (PlayerControl) arrayList.get(i));
                        if (i2 != 0) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                if (i2 != 0) {
                    ConnectionResult connectionResult = new ConnectionResult(i2, null, null);
                    FailureNotifyTask failureNotifyTask = new FailureNotifyTask(this, session, connectionResult);
                    Handler handler = googleApiConnectionManager.handler;
                    handler.sendMessage(handler.obtainMessage(1, failureNotifyTask));
                    return;
                }
                if (session.mediaItemEnabled) {
                    MediaItem mediaItem = session.mediaItem;
                    if (mediaItem != null) {
                        mediaItem.start();
                    }
                }
                // Each client is checked again: a nonzero result posts a RetryTask with that
                // client's callbacks, while 0 attaches them directly, so when all clients are
                // optional some may still be retried.
                for (PlayerControl playerControl2 : (Set<PlayerControl>) hashMap.keySet()) {
                    ProgressCallbacks progressCallbacks = (ProgressCallbacks) hashMap.get(playerControl2);
                    playerControl2.getClass();
                    if (connectionChecker.check(context, playerControl2) != 0) {
                        RetryTask retryTask = new RetryTask(session, progressCallbacks);
                        Handler handler2 = googleApiConnectionManager.handler;
                        handler2.sendMessage(handler2.obtainMessage(1, retryTask));
                    } else {
                        playerControl2.attach(progressCallbacks);
                    }
                }
                return;
            default:
                GoogleApiConnectionManager googleApiConnectionManager2 = session.manager;
                ClientOptions clientOptions = googleApiConnectionManager2.listener;
                AccountRequest accountRequest = session.accountRequest;
                Set emptySet = Collections.EMPTY_SET;
                // Without an account request, the requested scopes are the empty set.
                if (accountRequest != null) {
                    HashSet hashSet = new HashSet(accountRequest.scopes);
                    Map map = accountRequest.extras;
                    for (com.google.android.gms.common.api.d dVar : (Set<com.google.android.gms.common.api.d>) map.keySet()) {
                        ClientKey clientKey = dVar.b;
                        // Every key in extras must map to a client key already in resultsMap; the
                        // first one that is absent calls Checks.fail and returns before any scopes
                        // are stored or clients bound.
                        if (!googleApiConnectionManager2.resultsMap.containsKey(clientKey)) {
                            map.get(dVar).getClass();
                            Checks.fail();
                            return;
                        }
                    }
                    emptySet = hashSet;
                }
                clientOptions.requestedScopes = emptySet;
                ArrayList list = (ArrayList) payload;
                int size3 = list.size();
                // Each client is bound with the session's accountAccessor and the scope set stored
                // just above.
                while (i < size3) {
                    ((PlayerControl) list.get(i)).bind(session.accountAccessor, googleApiConnectionManager2.listener.requestedScopes);
                    i++;
                }
                return;
        }
    }
}
