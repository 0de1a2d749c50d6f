package unnamed;

public final class QueueNode {
    /**
     * Shared sentinel made with the int constructor, so its thread field stays null.
     */
    public static final QueueNode sentinel = new QueueNode(0);
    public volatile Thread thread;

    public volatile QueueNode next;

    public QueueNode() {
        AbstractFutureBase.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread.
    public QueueNode(int i) {}
}
