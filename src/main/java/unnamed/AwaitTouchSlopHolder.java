/*
 * Mutable holder that pairs a touch-slop drag-detection state with a flag saying whether slop was
 * reached.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragDetectionState$AwaitDown$AwaitTouchSlop;

public final class AwaitTouchSlopHolder extends ComposeBase {
    public DragDetectionState$AwaitDown$AwaitTouchSlop touchSlopState;
    public boolean slopReached;
}
