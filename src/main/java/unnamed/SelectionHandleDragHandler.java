/*
 * Handles drag gestures for one selection handle, which is the start handle or the end handle
 * depending on isStartHandle. Every callback works on the shared selection state f. a records the
 * dragging handle and its starting point. e adds each drag amount to a running offset and
 * recomputes the selection. c and d clear the dragging state. Press and cancel events leave the
 * state untouched.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public final class SelectionHandleDragHandler implements kbc {
    public final androidx.compose.foundation.text.selection.f state;
    public final boolean isStartHandle;

    public SelectionHandleDragHandler(androidx.compose.foundation.text.selection.f selectionState, boolean isStartHandle) {

        this.state = selectionState;
        this.isStartHandle = isStartHandle;
    }

    // Starts dragging this handle
    @Override
    public final void a() {
        boolean isStartHandle = this.isStartHandle;
        // The handle kind is set before the layout checks, so it is recorded even when the
        // coordinates are missing.
        Handle handle = isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd;

        androidx.compose.foundation.text.selection.f selectionstate = this.state;

        selectionstate.s.setValue(handle);

        long selectionHandleCoords = q0b.a(selectionstate.m(isStartHandle));
        j46 layoutState = selectionstate.d;
        // If the layout state or its coordinates are null, the start point p, the offset r and the
        // other resets below are skipped.
        if (layoutState != null) {
            jec topLevelCoordinates = layoutState.d();

            if (topLevelCoordinates != null) {
                long handleCoordinates = topLevelCoordinates.e(selectionHandleCoords);

                selectionstate.p = handleCoordinates;

                selectionstate.t.setValue(new lk8(handleCoordinates));

                lk8.Companion.getClass();

                // r is reset to zero so that later e calls accumulate from the new start point. u
                // is set to -1.
                selectionstate.r = 0;
                selectionstate.u = -1;
                j46 layoutState2 = selectionstate.d;

                if (layoutState2 != null) {
                    layoutState2.q.setValue(true);
                }
                selectionstate.w(false);
            }
        }

    }

    // Moves the handle by the drag amount and updates the selection
    @Override
    public final void e(long dragAmount) {
        androidx.compose.foundation.text.selection.f selectionState = this.state;

        // r is built up from every drag amount through lk8.f. The shown position is then derived
        // from the start point p and r, not from the previous position.
        selectionState.r = lk8.f(selectionState.r, dragAmount);
        long l = lk8.f(selectionState.p, selectionState.r);

        selectionState.t.setValue(new lk8(l));

        edc textLayoutData = selectionState.o();
        lk8 handlePosition = selectionState.j();
        handlePosition.getClass();

        long position = handlePosition.a;
        j0b.Companion.getClass();
        i1a adjustment = i0b.e;
        // The handle position and the isStartHandle flag are passed on so the selection is updated
        // from the side being dragged.
        androidx.compose.foundation.text.selection.f.c(selectionState, textLayoutData, position, false,
            this.isStartHandle, adjustment, true);

        // w is called with false while dragging and with true when the drag ends in c or d.
        selectionState.w(false);

    }

    @Override
    public final void b(long point, j0b pressType) {
    }

    // Ends the drag and clears the dragging handle
    @Override
    public final void c() {
        androidx.compose.foundation.text.selection.f selectionstate = this.state;
        selectionstate.s.setValue(null);
        selectionstate.t.setValue(null);
        selectionstate.w(true);
    }

    @Override
    public final void onCancel() {
    }

    // Ends the drag and clears the dragging handle
    @Override
    public final void d() {
        androidx.compose.foundation.text.selection.f selectionstate = this.state;
        selectionstate.s.setValue(null);
        selectionstate.t.setValue(null);
        selectionstate.w(true);
    }
}
