/*
 * Holds the state for deciding where a flow layout breaks lines: a policy, packed constraints, a
 * start index and an end offset. breakLine checks a measured item against the space left and
 * either keeps it on the line, ends the line, or ends the line and retries the item on a fresh
 * line with one recursive call. placeLine returns null for every input.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow$OverflowType;

public final class FlowLineState {
    public Object policy;
    public long constraints;
    public int startIndex;
    public int endOffset;

    public FlowLineState(FlowPolicy policy, long constraints, int itemIndex, int lineSize) {
        this.policy = policy;
        this.constraints = constraints;
        this.startIndex = itemIndex;
        this.endOffset = lineSize;
    }

    public CompositionProvider placeLine(FlowBreakResult result, boolean isHorizontal, int lineSize, int crossAxisSize, int startOffset, int endOffset) {
        if (result.isLastItemInContainer) {
            ((FlowPolicy) this.policy).getClass();
            FlowLayoutOverflow$OverflowType type = FlowLayoutOverflow$OverflowType.Clip;
        }
        return null;
    }

    // Sizes are packed into a long: high 32 bits main axis, low 32 bits cross axis.
    public FlowBreakResult breakLine(boolean isHorizontal, int lineSize, long availableCrossAxisSpace, SizeConstraints nextMeasuredSize, int startOffset, int endOffset, int gap, boolean forced, boolean forceBreak) {
        int start = this.startIndex;
        int end = this.endOffset;
        long constraints = this.constraints;
        FlowPolicy flowPolicy = (FlowPolicy) this.policy;
        int nextOffset = endOffset + gap;
        if (nextMeasuredSize == null) {
            return new FlowBreakResult(true, true);
        }
        long size = nextMeasuredSize.packedValue;
        flowPolicy.getClass();
        FlowLayoutOverflow$OverflowType type = FlowLayoutOverflow$OverflowType.Clip;
        FlowLayoutOverflow$OverflowType type1 = FlowLayoutOverflow$OverflowType.Clip;
        // Example: 100 available and an item of 120 in the low 32 bits gives 100 - 120 = -20 < 0.
        // The result then has both flags set, as in the null case above.
        if (startOffset >= Integer.MAX_VALUE || (int) (availableCrossAxisSpace & 0xffffffffL) - (int) (size & 0xffffffffL) < 0) {
            return new FlowBreakResult(true, true);
        }
        // An empty line always accepts the item; otherwise the item fits when its high-32-bit size
        // is no more than what is available there.
        if (lineSize == 0 || lineSize < Integer.MAX_VALUE && (int) (availableCrossAxisSpace >> 32) - (int) (size >> 32) >= 0) {
            Math.max(gap, (int) (size & 0xffffffffL));
            return new FlowBreakResult(false, false);
        }
        if (forced) {
            return new FlowBreakResult(true, true);
        }
        // When not forced, the item is retried once on a new line. That line's low-32-bit space is
        // reduced by end and gap, and the item's high-32-bit size is reduced by start. Passing
        // forced as true and a line size of 0 stops the recursion at that one level.
        long remaining = SizeConstraints.pack(ConstraintsHelper.mainAxisMax(constraints), (int) (availableCrossAxisSpace & 0xffffffffL) - end - gap);
        long nextSize = SizeConstraints.pack((int) (size >> 32) - start, (int) (size & 0xffffffffL));
        FlowBreakResult nextResult = breakLine(isHorizontal, 0, remaining, new SizeConstraints(nextSize), startOffset + 1, nextOffset, 0, true, false);
        return new FlowBreakResult(true, nextResult.isLastItemInContainer);
    }

    public FlowLineState() {
    }
}
