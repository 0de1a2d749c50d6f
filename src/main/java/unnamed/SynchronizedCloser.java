/*
 * Holds untyped references that its two methods cast differently, plus a processing flag that both
 * methods test and set. close returns early when the flag is set; otherwise it sets the flag under
 * a lock on hitResult and then closes tracker and root. process turns a raw pointer event into
 * changes and hit-tests presses, or every change while hovering, against root. It passes the hits
 * to tracker, dispatches, and returns three outcome bits; a call made while another is running
 * returns 0.
 */
package unnamed;

import java.io.IOException;

public final class SynchronizedCloser implements ResourceHandle {
    public boolean processing;
    public Object root;
    public Object tracker;
    public Object producer;
    public Object hitResult;

    public void close() {
        // Only the check-and-set of processing is locked. A close that finds the flag set returns
        // without closing anything.
        synchronized ((LockOwner) hitResult) {
            if (processing) {
                return;
            }
            processing = true;
        }
        // These closes run outside the lock. tracker is closed quietly first, and any IOException
        // from closing root is ignored.
        CloseUtil.closeQuietly((ClosableSource) tracker);
        try {
            // lets the checked IOException be caught
            if (false) {
                throw (IOException) null;
            }
            ((FlagStore) root).close();
        } catch (IOException ignored) {
        }
    }

    public int process(RawPointerEvent event, androidx.compose.ui.platform.AndroidComposeView positionCalculator, boolean inBounds) {
        androidx.compose.ui.input.pointer.a pathTracker = (androidx.compose.ui.input.pointer.a) this.tracker;
        HitResultList results = (HitResultList) this.hitResult;
        // Guards against reentrant calls: a call made while processing is true returns 0 with no
        // bits set.
        if (processing) {
            return 0;
        }
        int dispatched;
        int movementConsumed;
        int anyConsumed;
        try {
            processing = true;
            InternalEvent internalEvent = ((ChangeProducer) producer).produce(event, positionCalculator);
            LongSparseList changes = (LongSparseList) internalEvent.changes;
            // hovering when no pointer is or was pressed
            boolean hover = true;
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                PointerChange change = (PointerChange) changes.valueAt(i);
                if (change.pressed || change.previousPressed) {
                    hover = false;
                    break;
                }
            }
            count = changes.size();
            for (int i = 0; i < count; i++) {
                PointerChange change = (PointerChange) changes.valueAt(i);
                // Hit testing runs for every change while hovering, and otherwise only for changes
                // that turned to down. target and results are the same hitResult object; it goes
                // to tracker.a only when non-empty and is then cleared, so each change starts from
                // an empty list.
                if (hover || PointerChanges.changedToDown(change)) {
                    androidx.compose.ui.node.LayoutNode rootNode = (androidx.compose.ui.node.LayoutNode) root;
                    long position = change.position;
                    HitResultList target = (HitResultList) this.hitResult;
                    int type = change.type;
                    androidx.compose.ui.node.i companion = androidx.compose.ui.node.LayoutNode.Companion;
                    rootNode.L(position, target, type, true);
                    if (!results.entries.isEmpty()) {
                        pathTracker.a(change.id, results, PointerChanges.changedToDown(change));
                        results.clear();
                    }
                }
            }
            // Bit 0 of the result is whether tracker.b reports the event as dispatched.
            dispatched = pathTracker.b(internalEvent, inBounds) ? 1 : 0;
            movementConsumed = 0;
            // Bit 1 is set only when movement consumption isn't suppressed and some change both
            // moved, with a non-zero position delta, and is consumed.
            if (!internalEvent.suppressMovementConsumption) {
                count = changes.size();
                for (int i = 0; i < count; i++) {
                    PointerChange change = (PointerChange) changes.valueAt(i);
                    long delta = PointerChanges.positionChange(change, true);
                    OffsetValue.Companion.getClass();
                    if (!OffsetValue.equalsValue(delta, 0L) && change.isConsumed()) {
                        movementConsumed = 1;
                        break;
                    }
                }
            }
            // Bit 2 is set when any change is consumed, whether or not it moved.
            anyConsumed = 0;
            count = changes.size();
            for (int i = 0; i < count; i++) {
                if (((PointerChange) changes.valueAt(i)).isConsumed()) {
                    anyConsumed = 1;
                    break;
                }
            }
        } catch (Throwable t) {
            // The flag is cleared before the exception is rethrown, so a failure doesn't leave
            // later calls returning 0.
            processing = false;
            throw t;
        }
        // Shifts bind tighter than |, so the bits pack as 1, 2 and 4. For example, dispatched with
        // no consumed movement but some consumption gives 1 | 0 | 4 = 5.
        int result = dispatched | movementConsumed << 1 | anyConsumed << 2;
        processing = false;
        return result;
    }
}
