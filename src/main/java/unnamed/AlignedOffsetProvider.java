/*
 * Places a content box next to an anchor rectangle inside a window and returns its position as one
 * long, with x in the high 32 bits and y in the low 32. Widths come from the high half of
 * contentSize and windowSize, and the content height comes from the low half.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignedOffsetProvider implements OffsetCalculator {
    public final int verticalOffset;

    public AlignedOffsetProvider(int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final long calculate(IntBounds bounds, long windowSize, LayoutDirection layoutDirection,
                                long contentSize) {
        ColorDefaults.Companion.getClass();
        // Candidate x comes from the anchor width, the content width, divisor 2 and bounds.left as
        // the base.
        int divideOffset = FormatBuilderHelpers.divideOffset(
                bounds.right - bounds.left,
                (int) (contentSize >> 32), 2, bounds.left
        );
        int rawX = bounds.left;
        // A negative candidate keeps x at bounds.left. Otherwise, content that would run past the
        // window width is shifted so its right edge lines up with bounds.right.
        if (divideOffset >= 0) {
            if (divideOffset + ((int) (contentSize >> 32)) > ((int) (windowSize >> 32))) {
                rawX = bounds.right - ((int) (contentSize >> 32));
            } else {
                rawX = divideOffset;
            }
        }
        // First tries to place the content above the anchor, raised by a further verticalOffset.
        // If that goes below 0, the content goes under the anchor at bottom + verticalOffset.
        // Example: top 100, height 80 and offset 30 give -10, so y becomes bottom + 30.
        int rawY = bounds.top -
                ((int) (contentSize & 0xffffffffL));
        int rawYOffset = rawY - verticalOffset;
        rawY = rawYOffset < 0 ? bounds.bottom + verticalOffset : rawYOffset;
        // Masking y stops a negative value from sign-extending into the high 32 bits that hold x.
        return ((long) rawX << 32 | ((long) rawY & 0xFFFFFFFFL));
    }
}
