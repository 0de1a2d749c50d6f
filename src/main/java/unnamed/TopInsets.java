/*
 * Insets provider that reports the stored top value unchanged and 0 for left, right and bottom,
 * ignoring density and layout direction. Two instances are equal when their tops match.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Insets with only a top value; all other sides are zero.
 */
public final class TopInsets implements InsetsProvider {

    public final int top;

    public TopInsets(int top) {
        this.top = top;
    }

    @Override
    public final int calculateTopPadding(Density2 density) {
        return this.top;
    }

    @Override
    public final int calculateLeftPadding(Density2 density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int calculateBottomPadding(Density2 density) {
        return 0;
    }

    @Override
    public final int calculateRightPadding(Density2 density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopInsets)) {
            return false;
        }
        TopInsets that = (TopInsets) other;
        return this.top == that.top;
    }

    @Override
    public final int hashCode() {
        // 961 is 31·31, the 31-based fold of (0, top, 0, 0); e.g. top = 10 gives 9610.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Insets(left=0, top=");
        // The literal pieces put top between left=0 and right=0, bottom=0.
        return FormatHelpers.appendAndToString(this.top, ", right=0, bottom=0)", builder);
    }
}
