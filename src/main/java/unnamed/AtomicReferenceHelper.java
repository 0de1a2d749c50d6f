/*
 * Supplies the ThemeUtils link, owner and compare-and-set operations on QueueNode and FutureState
 * fields. The three compare-and-set methods lock on the state object and compare by reference with
 * != rather than equals. They write the new value only on a match and return whether the write
 * happened.
 */
package unnamed;

public final class AtomicReferenceHelper extends ThemeUtils {
    @Override
    public final void linkNodes(QueueNode queueNode, QueueNode queueNode2) {
        // Plain field writes with no lock, unlike the compare-and-set methods below.
        queueNode.next = queueNode2;
    }

    @Override
    public final void assignOwner(QueueNode queueNode, Thread thread) {
        queueNode.thread = thread;
    }

    @Override
    public final boolean tryReplaceLeft(FutureState state, ListenerEntry expected, ListenerEntry update) {
        // Locking on state means the compare and the write happen as one step for any code that
        // synchronizes on the same object.
        synchronized (state) {
            if (state.left != expected) {
                return false;
            }
            state.left = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(FutureState state, Object obj, Object obj2) {
        synchronized (state) {
            if (state.value != obj) {
                return false;
            }
            state.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetNode(FutureState state, QueueNode queueNode, QueueNode queueNode2) {
        synchronized (state) {
            if (state.node != queueNode) {
                return false;
            }
            state.node = queueNode2;
            return true;
        }
    }
}
