/*
 * Routes messages between a web bridge and registered listeners. Outgoing messages go through
 * enqueue into a thread-safe queue, and flushQueue posts each one to the bridge's handler, but
 * only while ready is true. Until then they stay queued for a later flush. Incoming messages reach
 * dispatch, which looks up a listener by target name and then by channel.
 */
package unnamed;

import android.os.Handler;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;
import com.google.ads.interactivemedia.v3.internal.zzuj;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class JsMessageDispatcher implements JsMessageListener, JsMessageSink {
    /**
     * Maps a target name to an inner map from message channel to listener.
     */
    public final HashMap listenersByName;
    public final ConcurrentLinkedQueue pendingMessages;

    public final AdsHandlerHolder webBridge;
    public final TestingConfiguration testingConfiguration;
    public final zzuj lock;
    public boolean ready;

    public JsMessageDispatcher(final AdsHandlerHolder webBridge, final TestingConfiguration testingConfiguration) {
        this.listenersByName = new HashMap();
        this.pendingMessages = new ConcurrentLinkedQueue();
        this.lock = zzuj.q();
        this.ready = false;
        this.testingConfiguration = testingConfiguration;
        this.webBridge = webBridge;
        // Registers this dispatcher on the bridge as soon as it is built.
        webBridge.jsDispatcher = this;
    }

    @Override
    public final void enqueue(final JsMessage jsMessage) {
        String s = jsMessage.channel.name();
        final String name = jsMessage.type.name();
        new StringBuilder(22 + String.valueOf(s).length() + String.valueOf(name).length() + 1);
        // Queued first and then flushed, so order is kept when earlier messages are still waiting
        // for ready.
        this.pendingMessages.add(jsMessage);
        this.flushQueue();
    }

    /**
     * A second registration for the same target and channel replaces the earlier listener.
     */
    public final void registerListener(final String s, final JavaScriptMessage$MsgChannel msgChannel, final JsMessageListener jsMessageListener) {
        if (!this.listenersByName.containsKey(s)) {
            this.listenersByName.put(s, new HashMap());
        }
        HashMap listenersByName = this.listenersByName;
        ((Map) listenersByName.get(s)).put(msgChannel, jsMessageListener);
    }

    public final void flushQueue() {
        if (this.ready) {
            ConcurrentLinkedQueue pendingMessages = this.pendingMessages;
            // poll empties the queue one message at a time. Each message becomes its own
            // DispatchTask posted to the bridge handler.
            for (JsMessage jsMessage = (JsMessage) pendingMessages.poll(); jsMessage != null; jsMessage = (JsMessage) pendingMessages.poll()) {
                AdsHandlerHolder bridge = this.webBridge;
                bridge.getClass();
                DispatchTask task = new DispatchTask(bridge, 4, jsMessage, false);
                ((Handler) bridge.handler).post(task);
            }
        }
    }

    @Override
    public final void dispatch(final JsMessage jsMessage) {

        final String target = jsMessage.target;
        final String name = jsMessage.type.name();
        String key = jsMessage.channel.name();
        new StringBuilder(23 + String.valueOf(key).length() + String.valueOf(name).length() + 1);
        // A message whose target or channel has no listener is dropped without error.
        if (this.listenersByName.containsKey(target)) {
            JsMessageListener jsMessageListener = (JsMessageListener) ((Map) this.listenersByName.get(target)).get(jsMessage.channel);
            if (jsMessageListener != null) {
                jsMessageListener.dispatch(jsMessage);
            }
        }
    }


}
