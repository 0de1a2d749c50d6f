/*
 * Adapts an Android Handler to the MessageHandler interface. Each obtain method takes a
 * HandlerMessage holder from a static pool shared by all instances, or creates one if the pool is
 * empty. It then fills the holder's platform Message from this handler. sendAtFrontOfQueue unwraps
 * that Message, sends it, and then recycles the holder. The other methods pass their calls
 * straight to the handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class HandlerWrapper2 implements MessageHandler {
    /**
     * The pool is static, so every wrapper and thread draws from it. The 50 is only the starting
     * capacity, not a limit.
     */
    public static final ArrayList<HandlerMessage> messagePool = new ArrayList<>(50);
    public final Handler handler;

    public HandlerWrapper2(Handler handler) {
        this.handler = handler;
    }

    // Reuses a pooled message holder when one is available
    public static HandlerMessage obtainFromPool() {
        ArrayList<HandlerMessage> arrayList = messagePool;
        HandlerMessage handlerMessage;
        // The lock is on the shared list because callers on any thread may take holders at the
        // same time.
        synchronized (arrayList) {
            // The last element is taken because removing from the end of an ArrayList shifts
            // nothing. An empty pool gives a fresh holder.
            handlerMessage = arrayList.isEmpty() ? new HandlerMessage() : arrayList.remove(arrayList.size() - 1);
        }
        return handlerMessage;
    }

    @Override
    public final HandlerMessage obtain(Object obj, int i, int i2, int i3) {
        HandlerMessage obtainFromPool = obtainFromPool();
        // Handler.obtainMessage takes what, arg1, arg2, obj, so i becomes what, i2 becomes arg1
        // and i3 becomes arg2.
        obtainFromPool.message = this.handler.obtainMessage(i, i2, i3, obj);
        return obtainFromPool;
    }

    @Override
    public final HandlerMessage obtainWhat(int i) {
        HandlerMessage obtainFromPool = obtainFromPool();
        obtainFromPool.message = this.handler.obtainMessage(i);
        return obtainFromPool;
    }

    @Override
    public final HandlerMessage obtainWithArgs(int i, int i2, int i3) {
        HandlerMessage obtainFromPool = obtainFromPool();
        obtainFromPool.message = this.handler.obtainMessage(i, i2, i3);
        return obtainFromPool;
    }

    @Override
    public final HandlerMessage obtainWithObj(int i, Object obj) {
        HandlerMessage obtainFromPool = obtainFromPool();
        obtainFromPool.message = this.handler.obtainMessage(i, obj);
        return obtainFromPool;
    }

    @Override
    public final boolean hasMessages(int i) {
        return this.handler.hasMessages(i);
    }

    @Override
    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    @Override
    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    @Override
    public final boolean postDelayed(Runnable runnable) {
        // The delay is always 1000 ms, whatever the caller wants.
        return this.handler.postDelayed(runnable, 1000L);
    }

    @Override
    public final boolean sendAtFrontOfQueue(MessageHandler.PendingMessage pendingMessage) {
        // The cast requires a holder that came from one of this class's obtain methods. Any other
        // PendingMessage type throws ClassCastException.
        HandlerMessage handlerMessage = (HandlerMessage) pendingMessage;
        Message message = handlerMessage.message;
        // A holder whose message is null throws NullPointerException here, before anything is
        // sent.
        message.getClass();
        boolean sendMessageAtFrontOfQueue = this.handler.sendMessageAtFrontOfQueue(message);
        // The holder is recycled after the send call returns, whether or not the send succeeded.
        handlerMessage.recycle();
        return sendMessageAtFrontOfQueue;
    }

    @Override
    public final boolean sendEmptyMessageDelayed(int i, int i2) {
        // The int delay in milliseconds is widened to the long the handler expects.
        return this.handler.sendEmptyMessageDelayed(i, i2);
    }

    @Override
    public final boolean sendEmpty(int i) {
        return this.handler.sendEmptyMessage(i);
    }

    @Override
    public final boolean sendEmptyAtTime(long j) {
        // The what code is always 2. The time j is an uptime in milliseconds, as
        // sendEmptyMessageAtTime expects.
        return this.handler.sendEmptyMessageAtTime(2, j);
    }

    @Override
    public final void removeMessages(int i) {
        // A what code of 0 is passed to checkArgument as false. Any other code removes the queued
        // messages with that code.
        ArgChecks.checkArgument(i != 0);
        this.handler.removeMessages(i);
    }

    @Override
    public final void removeAllCallbacks() {
        // A null token makes the handler drop every pending callback and message, not just those
        // matching a token.
        this.handler.removeCallbacksAndMessages(null);
    }
}
