/*
 * Linked waiter node. The no-arg constructor hands itself and the current thread to d.f.M, while
 * SENTINEL's constructor sets nothing.
 */
package unnamed;

public final class WaiterNode {

    public static final WaiterNode SENTINEL;

    public volatile Thread thread;

    public volatile WaiterNode next;

    public WaiterNode() {
        com.google.common.util.concurrent.d.f.M(this, Thread.currentThread());
    }

    static {
        SENTINEL = new WaiterNode(0);
    }

    public WaiterNode(int i) {
    }
}
