/*
 * Node in a linked chain of waiting threads, with volatile thread and next links. The no-argument
 * constructor records the current thread through FutureBase.ATOMIC_HELPER. The int constructor
 * leaves both fields unset and is used to build SENTINEL.
 */
package unnamed;

public final class WaiterNode2 {

    public volatile Thread thread;

    public volatile WaiterNode2 next;

    public static final WaiterNode2 SENTINEL;

    static {
        WaiterNode2 sentinel = new WaiterNode2(0);
        SENTINEL = sentinel;
    }

    public WaiterNode2() {
        FutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    public WaiterNode2(int dummy) {
    }
}
