package unnamed;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Listener set that queues events and delivers them in order. Every call except add must run on
 * the looper thread when thread checking is on.
 */
public final class ListenerSet {
    public boolean threadCheckEnabled;
    public final Clock5 clock;
    public final Object lock;
    public final Thread looperThread;
    public final CopyOnWriteArraySet listeners;
    public final ArrayDeque pendingEvents;
    public final ArrayDeque queuedEvents;
    public final EventListener callback;
    public final HandlerWrapper handler;
    public boolean released;

    /**
     * Creates the listener set. A handler is only created when looper, clock and callback are all given.
     */
    public ListenerSet(
            CopyOnWriteArraySet listeners,
            Looper looper,
            Thread looperThread,
            Clock5 clock,
            EventListener callback,
            boolean threadCheckEnabled
    ) {
        this.clock = clock;
        this.looperThread = looperThread;
        this.listeners = listeners;
        this.callback = callback;
        this.lock = new Object();
        pendingEvents = new ArrayDeque<>();
        queuedEvents = new ArrayDeque<>();
        // Without a handler, the branch in flush that posts to the handler is only safe because
        // callback is null whenever handler is null.
        this.handler = looper == null || clock == null || callback == null ? null : clock.createHandler(
                looper, new HandlerCallback(this, 0)
        );

        this.threadCheckEnabled = threadCheckEnabled;
    }

    /**
     * Creates a listener set without a handler whose calls are checked against the given thread.
     */
    public ListenerSet(Thread looperThread) {
        // Checking is on and no callback is set, so events are only dispatched synchronously by
        // flush.
        this(new CopyOnWriteArraySet(), null, looperThread, null, null, true);
    }

    /**
     * Registers a new listener to receive all events, unless the set was released.
     */
    public final void add(Object listener) {

        // Guarded by the lock so an add racing release either lands before the flag is set or is
        // dropped.
        synchronized (this.lock) {
            if (!this.released) {

                this.listeners.add(new ValueWrapper(listener));
            }
        }
    }

    /**
     * Moves the queued events to the pending ones and runs them, unless a run is already in progress.
     */
    public final void flush() {

        verifyThread();
        ArrayDeque queue = this.queuedEvents;
        if (!queue.isEmpty()) {
            if (this.callback != null) {

                HandlerWrapper handler = this.handler;
                // Message 1 is posted at the front only once, so repeated flushes do not pile up
                // duplicates.
                if (!handler.hasMessages(1)) {
                    handler.sendMessageAtFront(handler.obtainMessage(1));
                }
            }
            ArrayDeque events = this.pendingEvents;
            // True only when no outer flush is draining; a nested flush (an event that flushes)
            // just appends, and the outer loop runs the new events in order.
            boolean illegalAccess = events.isEmpty();
            events.addAll(queue);
            queue.clear();
            if (!illegalAccess) return;
            while (!events.isEmpty()) {

                ((Runnable) events.peekFirst()).run();
                // The event is removed after it runs, so the deque is non-empty while running and
                // nested flushes see that.
                events.removeFirst();
            }
        }
    }

    /**
     * Queues an event for the current listeners; it is dispatched on the next {@link #flush()}.
     */
    public final void enqueue(int message, ListenerEvent listenerEvent) {
        {

            verifyThread();
            // Snapshot of the listeners at the time of queueing.
            CopyOnWriteArraySet listenerSnapshot = new CopyOnWriteArraySet(this.listeners);

            QueuedEvent passer = new QueuedEvent(listenerSnapshot, message, listenerEvent, 4);

            this.queuedEvents.add(passer);
        }
    }

    /** Releases the listener set: no more listeners can be added and the current ones are marked and removed. */
    public final void release() {
        verifyThread();

        synchronized (this.lock) {
            this.released = true;
        }
        for (ValueWrapper listener : (Iterable<ValueWrapper>)listeners) {

            EventListener listenerEvent = this.callback;
            // Marks the wrapper so events already queued skip it; a dirty wrapper gets a final
            // callback before the set is cleared.
            listener.cancelled = true;
            if (listenerEvent != null && listener.dirty) {

                listener.dirty = false;
                listenerEvent.onEvent(listener.value, listener.listeners.build());
            }
        }
        listeners.clear();
    }

    /**
     * Queues the event and flushes right away.
     */
    public final void enqueueAndFlush(int message, ListenerEvent listenerEvent) {

        enqueue(message, listenerEvent);
        flush();
    }

    public final void verifyThread() {
        if (threadCheckEnabled) {
            Thread currentThread = Thread.currentThread();
            Assertions.checkState(currentThread == looperThread);
        }
    }
}
