/*
 * Text-editing command that replaces the buffer's composing region with clamped start and end
 * bounds. The region is left cleared when the clamped range is empty. It is a value type, with
 * equality and hashing over both bounds.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int hasComposition = editingBuffer.compositionStart != -1 ? 1 : 0;
        TextBuffer text = editingBuffer.buffer;
        // Any existing composition is cleared first. So an empty or fully out-of-range request
        // leaves no composition at all, rather than keeping the old one.
        if (hasComposition != 0) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }

        // Both bounds are clamped to [0, length]. For a 5-character text, (-3, 9) becomes (0, 5),
        // while (7, 8) becomes (5, 5) and sets nothing.
        int start = RangesKt.coerceIn(this.start, 0, text.length());
        int end = RangesKt.coerceIn(this.end, 0, text.length());
        if (start == end) {
            return;
        }

        // Reversed bounds are accepted and swapped, so (4, 1) composes the range from 1 to 4.
        if (start < end) {
            editingBuffer.setComposition(start, end);
        }
        else {
            editingBuffer.setComposition(end, start);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SetComposingRegionCommand)) {
            return false;
        }

        SetComposingRegionCommand other = (SetComposingRegionCommand)o;
        if (this.start != other.start) {
            return false;
        }

        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Order matters for the hash: (1, 2) gives 33 and (2, 1) gives 63.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetComposingRegionCommand(start=");
        builder.append(this.start);
        builder.append(", end=");
        return CommonUtils.appendIntCharAndGet(builder, this.end, ')');
    }
}
