/*
 * Drives a Compose text selection manager from pointer positions, turning each accepted gesture
 * into a new selection range and a matching handle state. Every gesture method first checks the
 * manager's state and text layout, returns false without changes when they are not ready, and
 * otherwise goes through updateSelection. tryAcquireWithPriority also requests focus, stores the
 * press position and, on a double or higher click, records the resulting range. A later update
 * that produces a different range clears isActive, so clear acts only while that recorded range
 * still holds.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

public final class SelectionDragHandler implements LockManager {
    /**
     * Range recorded by the last start with two or more clicks, compared with each new range in
     * updateSelection.
     */
    public SizeCompanion dragStartOffset;
    /**
     * Stays true until an update gives a range that differs from dragStartOffset; clear runs only
     * while it is true.
     */
    public boolean isActive;
    public final androidx.compose.foundation.text.selection.f selectionManager;

    public SelectionDragHandler(androidx.compose.foundation.text.selection.f manager) {
        this.selectionManager = manager;
        this.isActive = true;
    }

    @Override
    public final void clear() {
        if (this.isActive) {
            androidx.compose.foundation.text.selection.f.b(this.selectionManager, this.dragStartOffset);
        }
    }

    @Override
    public final boolean tryAcquire(long position, AdjustmentMode adjustment) {
        androidx.compose.foundation.text.selection.f manager = this.selectionManager;
        if (!manager.l() || manager.o().annotatedText.text.length() == 0) {
            return false;
        }
        TextLayoutHolder layoutHolder = manager.d;
        if (layoutHolder == null || layoutHolder.layoutResult() == null) {
            return false;
        }
        updateSelection(manager.o(), position, false, adjustment);
        return true;
    }

    @Override
    public final boolean isFrozen(long position) {
        androidx.compose.foundation.text.selection.f manager = this.selectionManager;
        if (!manager.l() || manager.o().annotatedText.text.length() == 0) {
            return false;
        }
        TextLayoutHolder layoutHolder = manager.d;
        if (layoutHolder == null || layoutHolder.layoutResult() == null) {
            return false;
        }
        TextEntry value = manager.o();
        // Uses the default adjustment instead of one supplied by the caller.
        updateSelection(value, position, false, AdjustmentModes.DEFAULT);
        return true;
    }

    @Override
    public final boolean isRetained(long position) {
        androidx.compose.foundation.text.selection.f manager = this.selectionManager;
        // Unlike the other gesture methods, this one does not reject empty text.
        if (manager.d == null || manager.d.layoutResult() == null || !manager.l()) {
            return false;
        }
        manager.u = -1;
        FocusHandle focusHandle = manager.m;
        if (focusHandle != null) {
            FocusHandle.requestFocus(focusHandle);
        }
        TextEntry value = manager.o();
        updateSelection(value, position, false, AdjustmentModes.DEFAULT);
        return true;
    }

    @Override
    public final boolean tryAcquireWithPriority(long position, AdjustmentMode adjustment, int clickCount) {
        androidx.compose.foundation.text.selection.f manager = this.selectionManager;
        if (!manager.l() || manager.o().annotatedText.text.length() == 0) {
            return false;
        }
        TextLayoutHolder layoutHolder = manager.d;
        if (layoutHolder == null || layoutHolder.layoutResult() == null) {
            return false;
        }
        FocusHandle focusHandle = manager.m;
        if (focusHandle != null) {
            FocusHandle.requestFocus(focusHandle);
        }
        manager.p = position;
        manager.u = -1;
        manager.h(true);
        long selection = updateSelection(manager.o(), manager.p, true, adjustment);
        // A single click leaves the recorded range alone; two or more clicks store the new
        // selection and turn clear back on.
        if (clickCount >= 2) {
            this.isActive = true;
            this.dragStartOffset = new SizeCompanion(selection);
        }
        return true;
    }

    public final long updateSelection(TextEntry textEntry, long position, boolean isStartOfSelection, AdjustmentMode adjustment) {
        androidx.compose.foundation.text.selection.f manager = this.selectionManager;
        long selection = androidx.compose.foundation.text.selection.f.c(manager, textEntry, position, isStartOfSelection, false, adjustment, false);
        // Any range that does not match the recorded one turns clear off until the next
        // multi-click start.
        if (!SizeCompanion.matches(this.dragStartOffset, selection)) {
            this.isActive = false;
        }
        manager.s(SizeCompanion.isCollapsed(selection) ? HandleState.Cursor : HandleState.Selection);
        return selection;
    }
}
