/*
 * Walks a NodeList from its head, returning each LinkedNode itself, and keeps working while nodes
 * are removed because onNodeRemoved moves the cursor back one node. atHead means the next call
 * starts at list.head rather than cursor.next.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedListIterator extends CursorListener implements Iterator {

    public final NodeList list;
    public LinkedNode cursor;
    public boolean atHead = true;

    public LinkedListIterator(NodeList nodeList) {
        this.list = nodeList;
    }

    @Override // unnamed.CursorListener
    public final void onNodeRemoved(LinkedNode linkedNode) {
        LinkedNode linkedNode2 = cursor;
        if (linkedNode == linkedNode2) {
            // Stepping back to the removed node's previous makes next() resume at previous.next;
            // with no previous, the iterator returns to the head state.
            LinkedNode linkedNode3 = linkedNode2.previous;
            cursor = linkedNode3;
            atHead = linkedNode3 == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (atHead) {
            if (list.head == null) {
                return false;
            }
        } else {
            LinkedNode linkedNode2 = cursor;
            if (linkedNode2 == null || linkedNode2.next == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        if (atHead) {
            LinkedNode linkedNode = list.head;
            atHead = false;
            cursor = linkedNode;
        } else {
            LinkedNode linkedNode2 = cursor;
            // next() does not consult hasNext; past the end the cursor becomes null and null is
            // returned.
            cursor = linkedNode2 != null ? linkedNode2.next : null;
        }
        return cursor;
    }
}
