/*
 * Connects a Material 3 sheet to the nested scrolling of its content, on the vertical axis only.
 * Offsets and velocities arrive packed in longs, and the vertical float is read from their low 32
 * bits. Scrolls with source 1 are handed to sheetState.d, and the returned float is packed back
 * through toVelocity as the consumed amount; flings are reported to onFling.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.Continuation;

public final class SheetNestedScrollConnection implements ScrollConnection {

	public final androidx.compose.material3.SheetState sheetState;

	public final ValueCallback onFling;

	public SheetNestedScrollConnection(androidx.compose.material3.SheetState sheetState, ValueCallback onFling) {
		Orientation orientation = Orientation.Vertical;
		this.sheetState = sheetState;
		this.onFling = onFling;
	}

	@Override
	public final Object onPostFling(long consumed, long available, Continuation continuation) {
		Orientation orientation = Orientation.Vertical;
		float velocityY = Velocity.y(available);
		Float boxedVelocity = new Float(velocityY);
		this.onFling.invoke(boxedVelocity);

		// Returns all of available as consumed, after onFling has received its vertical part, even
		// when that part is zero.
		return new Velocity(available);
	}

	@Override
	public final long onPostScroll(long consumed, int source, long available) {
		if (source == 1) {
			androidx.compose.material3.internal.AnchoredDraggableState draggableState = this.sheetState.d;
			Orientation orientation = Orientation.Vertical;
			// the vertical delta sits in the low 32 bits
			return toVelocity(draggableState.d(Float.intBitsToFloat((int) (4294967295L & available))));
		}

		return 0L;
	}

	@Override
	public final long onPreScroll(int source, long available) {
		Orientation orientation = Orientation.Vertical;
		float f = Float.intBitsToFloat((int) (available & 4294967295L));
		// Only negative deltas are taken before the child scrolls; positive ones and other sources
		// consume nothing.
		if (f < 0.0f) {
			if (source == 1) {
				return toVelocity(this.sheetState.d.d(f));
			}
		}

		return 0L;
	}

	// packs the value as the vertical component with a zero horizontal one
	public final long toVelocity(float dragDown) {
		Orientation orientation = Orientation.Vertical;
		Orientation orientation1 = Orientation.Vertical;
		long x = Float.floatToRawIntBits(0.0F);
		// The mask stops a negative float's bits from sign-extending into the high half, so
		// toVelocity(-1f) leaves the upper 32 bits zero.
		return Float.floatToRawIntBits(dragDown) & 4294967295L | x << 32;
	}

	@Override
	public final Object onPreFling(long velocity, Continuation continuation) {
		Orientation orientation = Orientation.Vertical;
		float velocityY = Velocity.y(velocity);
		androidx.compose.material3.SheetState sheetState = this.sheetState;
		float offset = sheetState.d.g();
		float anchor = sheetState.d.e().d();
		if (velocityY < 0.0f && offset > anchor) {
			Float boxedVelocity = new Float(velocityY);
			this.onFling.invoke(boxedVelocity);
		} else {
			// Otherwise zero velocity is reported consumed, leaving the whole fling to the
			// content.
			velocity = 0L;
		}

		return new Velocity(velocity);
	}
}
