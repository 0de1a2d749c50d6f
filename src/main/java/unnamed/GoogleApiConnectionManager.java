/*
 * Coordinates a set of API clients by delegating almost every operation to a swappable state
 * object held in currentState. It starts in a DisconnectedState and makes itself the
 * connectionManager of each callback holder it is given. Connection callbacks and state resets run
 * under the shared lock, and the condition is signalled after each reset so waiting threads can
 * re-check the state. isReady and isActive only test the type of the current state, and intercept
 * prepares a call before the state decides what to do with it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class GoogleApiConnectionManager implements ServiceLifecycle, ApiConnectionCallbacks {
    public int connectionState;
    /**
     * Created from lock; any thread waiting on it must hold lock, and resetState wakes all of
     * them.
     */
    public final Condition condition;
    public final Context context;
    public final AccountRequest apiAvailability;
    /**
     * Declared volatile so that isReady, isActive and intercept, which take no lock, see the
     * latest state written under the lock.
     */
    public volatile ConnectionState currentState;
    public final ConnectionListener callbacks;
    public final com.google.android.gms.common.api.a apiKey;
    public final SignInSupport signInConnection;
    public final Map clientMap;
    public final Map apiMap;
    public final Lock lock;
    public final HashMap resultsMap;
    public final ClientOptions listener;
    public final ClientStateHandler handler;

    public GoogleApiConnectionManager(Context context, ClientOptions clientOptions, Lock lock, Looper looper, SignInSupport signInSupport, ApiArrayMap clientMap, AccountRequest googleApiAvailability, ApiArrayMap apiMap,
                                      com.google.android.gms.common.api.a apiKey, ArrayList callbackHolders, ConnectionListener connectionListener) {
        this.resultsMap = new HashMap();
        this.context = context;
        this.lock = lock;
        this.signInConnection = signInSupport;
        this.clientMap = clientMap;
        this.apiAvailability = googleApiAvailability;
        this.apiMap = apiMap;
        this.apiKey = apiKey;
        this.listener = clientOptions;
        this.callbacks = connectionListener;
        // Points each holder's connectionManager at this instance.
        Iterator it = callbackHolders.iterator();
        while (it.hasNext()) {
            ((ClientCallbacksHolder) it.next()).connectionManager = this;
        }
        this.handler = new ClientStateHandler(this, looper, 1);
        this.condition = lock.newCondition();
        this.currentState = new DisconnectedState(this, 9);
    }

    @Override // unnamed.ServiceLifecycle
    public final void start() {
        this.currentState.begin();
    }

    /**
     * stop does nothing here; only start reaches the state object.
     */
    @Override // unnamed.ServiceLifecycle
    public final void stop() {
    }

    @Override // unnamed.ServiceLifecycle
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        // Writes the current state first, then for each API key its name and the matching client's
        // own dump, indented by two more spaces.
        printWriter.append((CharSequence) str).append("mState=").println(this.currentState);
        Iterator it = this.apiMap.keySet().iterator();
        while (it.hasNext()) {
            com.google.android.gms.common.api.d api = (com.google.android.gms.common.api.d) it.next();
            printWriter.append((CharSequence) str).append(api.c).println(":");
            // The client is looked up by the API's b field and passed through Preconditions.s
            // before its dump is called.
            PlayerControl client = (PlayerControl) this.clientMap.get(api.b);
            Preconditions.s(client);
            ((PlayerControl) client).dump(str.concat("  "), printWriter);
        }
    }

    @Override // unnamed.ServiceLifecycle
    public final boolean isReady() {
        // Ready means the state is a ClientSession; any other state type reports false.
        return this.currentState instanceof ClientSession;
    }

    @Override // unnamed.ServiceLifecycle
    public final ApiMethodCall intercept(ApiMethodCall call) {
        // prepare always runs before the state sees the call, whatever the state then does with
        // it.
        call.prepare();
        return this.currentState.intercept(call);
    }

    @Override // unnamed.ServiceLifecycle
    public final boolean isActive() {
        return this.currentState instanceof ConnectionCallbacks;
    }

    @Override // unnamed.ServiceLifecycle
    public final boolean canHandle(SignInCallback signInCallback) {
        // Always false, whatever callback is passed.
        return false;
    }

    public final void resetState() {
        // Swaps in a fresh DisconnectedState, calls its connect, then wakes every thread waiting
        // on condition. If connect throws, signalAll is skipped, but the finally block still
        // releases the lock.
        this.lock.lock();
        try {
            this.currentState = new DisconnectedState(this, 9);
            this.currentState.connect();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    public final void clearResults() {
        // Stored results are dropped only when the state's disconnect returns true.
        if (this.currentState.disconnect()) {
            this.resultsMap.clear();
        }
    }

    @Override // unnamed.ApiConnectionCallbacks
    public final void onConnected(Bundle bundle) {
        // Connection callbacks reach the current state while lock is held, so they cannot
        // interleave with resetState.
        this.lock.lock();
        try {
            this.currentState.onConnected(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    @Override // unnamed.ApiConnectionCallbacks
    public final void onConnectionSuspended(int i) {
        this.lock.lock();
        try {
            this.currentState.onConnectionSuspended(i);
        } finally {
            this.lock.unlock();
        }
    }
}
