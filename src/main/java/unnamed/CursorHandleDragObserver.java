/*
 * Drives the cursor handle during a drag. onStart anchors the drag at the cursor's point in inner
 * layout coordinates, publishes that point and zeroes the accumulated offset. Each onDrag adds its
 * movement, maps anchor plus offset to a text offset, and reports a collapsed range when it
 * changes. onUp and clearHandles set both observed values back to null. Without a holder or layout
 * result, onStart changes nothing and onDrag only accumulates the offset.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.ui.text.TextRangeKt;

public final class CursorHandleDragObserver implements DragObserver {
	public final androidx.compose.foundation.text.selection.f selectionContainer;

	public CursorHandleDragObserver(androidx.compose.foundation.text.selection.f selectionContainer) {
		super();
		this.selectionContainer = selectionContainer;
	}

	@Override
	public void clearHandles() {
		androidx.compose.foundation.text.selection.f selection = this.selectionContainer;
		selection.s.setValue(null);
		selection.t.setValue(null);
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void onDown() {
	}

	@Override
	public void onDrag(long dragDistance) {
		androidx.compose.foundation.text.selection.f selection = this.selectionContainer;
		selection.r = OffsetMath.plus(selection.r, dragDistance);
		TextFieldStateHolder layoutCoords = selection.d;
		if(layoutCoords != null) {
			TextLayoutProxy layout = layoutCoords.layoutResult();
			if(layout != null) {
				long startPosition = OffsetMath.plus(selection.p, selection.r);
				selection.t.setValue(new OffsetMath(startPosition));
				OffsetTranslator beforeSelectionStart = selection.b_3;
				OffsetMath dragPosition = selection.j();
				dragPosition.getClass();
				int startOffset = beforeSelectionStart.toOriginal(layout.offsetForPosition(true, dragPosition.packedValue));
				// Start and end are the same offset, so the range is a cursor with nothing
				// selected.
				long range = TextRangeKt.TextRange(startOffset, startOffset);
				// Work happens only when the offset changes, so moving within one character fires
				// no callback and no haptic.
				if(!SizeCompanion.rangeEquals(range, selection.o().selection)) {
					TextFieldStateHolder layoutCoords2 = selection.d;
					// Haptic feedback is sent when there is no holder or its touch-mode state is
					// true.
					if(layoutCoords2 == null || ((Boolean)layoutCoords2.touchModeState.getValue()).booleanValue()) {
						IntConsumer2 container = selection.l;
						if(container != null) {
							HapticFeedbackTypes.Companion.getClass();
							container.accept(9);
						}
					}

					selection.c.invoke(androidx.compose.foundation.text.selection.f.e(selection.o().text, range));
					selection.x = new SizeCompanion(range);
				}
			}
		}
	}

	@Override
	public void onStart(long startPoint, DragStartInfo downInfo) {
		androidx.compose.foundation.text.selection.f selection = this.selectionContainer;
		long downPosition = CursorPositions.adjust(selection.m(true));
		TextFieldStateHolder layoutCoords = selection.d;
		if(layoutCoords != null) {
			TextLayoutProxy layout = layoutCoords.layoutResult();
			if(layout != null) {
				selection.p = layout.toInnerCoordinates(downPosition);
				selection.t.setValue(new OffsetMath(selection.p));
				OffsetMath.Companion.getClass();
				// Zeroing the offset makes each drag start from the anchored cursor point instead
				// of the previous drag's end.
				selection.r = 0L;
				selection.s.setValue(Handle.Cursor);
				selection.w(false);
			}
		}
	}

	@Override
	public void onUp() {
		androidx.compose.foundation.text.selection.f selection = this.selectionContainer;
		selection.s.setValue(null);
		selection.t.setValue(null);
	}
}
