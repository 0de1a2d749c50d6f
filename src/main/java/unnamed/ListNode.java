/*
 * Node of a concurrent doubly linked list whose next and prev links live in volatile fields
 * changed through atomic field updaters. Subclasses report removal through isRemoved, and
 * removeNode then joins the node's nearest live neighbours with compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ListNode {
    /**
     * The field-name strings must match the declared fields exactly, or newUpdater fails when the
     * class loads.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev$volatile");
    
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public ListNode(ListenerArgument prev) {
        _prev$volatile = prev;
    }

    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }

    public final ListNode getNext() {
        Object obj = NEXT_UPDATER.get(this);
        // A next slot holding the shared closedState object reads as having no successor.
        if (obj == CookiesConsentUi.closedState) {
            return null;
        }
        return (ListNode) obj;
    }

    public abstract boolean isRemoved();

    // Unlinks this node by joining its nearest live predecessor and successor, retrying while they change.
    public final void removeNode() {
        // A node with no successor, whether null or closed, is left linked.
        if (getNext() == null) {
            return;
        }
        loop0: while (true) {
            AtomicReferenceFieldUpdater prevUpdater = PREV_UPDATER;
            ListNode prev;
            // Walks back past removed predecessors; prev ends as null when the chain runs out.
            for (prev = (ListNode) prevUpdater.get(this); prev != null && prev.isRemoved(); prev = (ListNode) prevUpdater.get(prev)) {}
            ListNode next = getNext();
            next.getClass();
            ListNode nextNext;
            // Walks forward past removed successors but stops on the last node, even if that node
            // is removed.
            for (; next.isRemoved(); next = nextNext) {
                nextNext = next.getNext();
                if (nextNext == null) {
                    break;
                }
            }
            while (true) {
                Object obj = prevUpdater.get(next);
                // A successor whose prev was cleared through clearPrev keeps null instead of
                // gaining a back link.
                ListNode newPrev = (ListNode) obj == null ? null : prev;
                // A failed CAS is retried with the same expectation while next.prev still holds
                // obj; otherwise the enclosing loop rereads it.
                do {
                    if (prevUpdater.compareAndSet(next, obj, newPrev)) {
                        if (prev != null) {
                            NEXT_UPDATER.set(prev, next);
                        }
                        // If either neighbour was removed in the meantime, the outer loop
                        // recomputes both of them from scratch.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue loop0;
                        }
                        return;
                    }
                } while (prevUpdater.get(next) == obj);
            }
        }
    }






}
