/*
 * Fans bandwidth events out to listeners, each on the Handler it registered with. EventDispatcher
 * keeps handler/listener pairs in a copy-on-write list. a() registers a pair, d() marks a
 * listener's pairs as removed and drops them, and b() walks the list and posts one call per pair
 * that is not marked. Because a() first unregisters the same listener, each listener holds at most
 * one pair after registering.
 */
package com.google.android.exoplayer2.upstream;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public interface BandwidthMeter {
    interface EventListener {
        void i(int first, long second, long third);

        final class EventDispatcher {
            /**
             * Iterators over a copy-on-write list are snapshots, so b() and d() can remove entries
             * while looping without a ConcurrentModificationException. A dispatch already under
             * way may still see pairs that d() has since dropped.
             */
            private final CopyOnWriteArrayList<HandlerAndListener> a = new CopyOnWriteArrayList<>();

            public void a(Handler handler, EventListener eventListener) {
                Assertions.g(handler);
                Assertions.g(eventListener);
                // Registering a listener again replaces its old pair, so it can move to a new
                // handler and is not called twice per event.
                d(eventListener);
                a.add(new HandlerAndListener(handler, eventListener));
            }

            public static final class HandlerAndListener {
                private final Handler a;
                private final EventListener b;
                /**
                 * Set only by d() and never cleared. b() reads it before posting, not inside the
                 * posted task, so a call that is already posted still runs.
                 */
                private boolean c;

                public HandlerAndListener(Handler handler, EventListener eventListener) {
                    this.a = handler;
                    this.b = eventListener;
                }

                public static EventListener a(HandlerAndListener handlerAndListener) {
                    return handlerAndListener.b;
                }

                public static boolean b(HandlerAndListener handlerAndListener) {
                    return handlerAndListener.c;
                }

                public static Handler c(HandlerAndListener handlerAndListener) {
                    return handlerAndListener.a;
                }

                public void d() {
                    this.c = true;
                }
            }

            public void b(int first, long second, long third) {
                Iterator<HandlerAndListener> it = a.iterator();
                while (it.hasNext()) {
                    HandlerAndListener next = it.next();
                    // Removed listeners are skipped; the rest are notified on their own handler.
                    if (!HandlerAndListener.b(next)) {
                        HandlerAndListener.c(next).post(() -> HandlerAndListener.a(next).i(first, second, third));
                    }
                }
            }

            public void d(EventListener eventListener) {
                Iterator<HandlerAndListener> it = a.iterator();
                while (it.hasNext()) {
                    HandlerAndListener next = it.next();
                    // Matching uses reference identity, not equals(), so two equal but distinct
                    // listener objects count as different listeners.
                    if (HandlerAndListener.a(next) == eventListener) {
                        next.d();
                        a.remove(next);
                    }
                }
            }
        }
    }

    long e();

    @Nullable
    TransferListener c();


    void g(Handler handler, EventListener eventListener);

    void d(EventListener eventListener);
}
