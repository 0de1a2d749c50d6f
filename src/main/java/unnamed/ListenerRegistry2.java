/*
 * Registry that stores handlers in concurrent maps keyed by executor, grouped by class, with
 * registration made synchronized.
 */
package unnamed;

import com.google.firebase.concurrent.UiExecutor;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class ListenerRegistry2 implements Handler2, Registrar {
    public ArrayDeque pendingQueue;
    public final HashMap<Class<?>, ConcurrentHashMap<VastParser, ItemHandler>> listenersByType;

    public ListenerRegistry2() {
        UiExecutor executor = UiExecutor.INSTANCE;
        this.listenersByType = new HashMap<>();
        this.pendingQueue = new ArrayDeque<>();
    }

    @Override
    public synchronized void handle(ItemHandler handler, VastParser executor) {
        // Every handler is stored under SpacerComposable.class, and the inner map is created on
        // first use. Registering the same executor again replaces its earlier handler.
        if (!this.listenersByType.containsKey(SpacerComposable.class)) {
            this.listenersByType.put(SpacerComposable.class, new ConcurrentHashMap<>());
        }
        this.listenersByType.get(SpacerComposable.class).put(executor, handler);
    }
}
