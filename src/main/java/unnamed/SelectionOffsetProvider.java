/*
 * Computes a selection anchor for one raw text offset. It takes the boundary range from
 * wordBoundary, clamps both ends to the current line and picks one end as the anchor.
 * previousOffset, the start-handle flag and the cross status decide which end is chosen.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class SelectionOffsetProvider implements Function0 {
    public final SelectableInfo selectable;
    public final int rawOffset;
    public final int previousOffset;
    public final SelectionLayoutInfo layout;
    public final Lazy currentLine;

    public SelectionOffsetProvider(SelectableInfo selectable, int rawOffset, int previousOffset, SelectionLayoutInfo layout, Lazy currentLine) {
        this.selectable = selectable;
        this.rawOffset = rawOffset;
        this.previousOffset = previousOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public final Object invoke() {
        Object anchor;
        SelectionLayoutInfo layout = this.layout;
        SelectableInfo selectable = this.selectable;
        int previousOffset = this.previousOffset;
        int rawOffset = this.rawOffset;
        Lazy currentLine = this.currentLine;
        // currentLine is lazy, so the line is computed only when this provider runs.
        int intValue = ((Number) currentLine.getValue()).intValue();
        boolean startHandle = layout.startHandle;
        boolean crossed = layout.crossStatus() == CrossStatus.CROSSED;
        // The result packs start in the high 32 bits and end in the low 32 bits.
        long wordBoundary = ((ActionSource) selectable.textLayout).wordBoundary(rawOffset);
        ActionSource actionSource = (ActionSource) selectable.textLayout;
        int start = (int) (wordBoundary >> 32);
        ParagraphLines lines = actionSource.lines;
        int startLine = lines.lineForOffset(start);
        int lineCount = lines.lineCount;
        // A start on another line moves to the start of the current line, or of the last line when
        // the index is past the end.
        if (startLine != intValue) {
            if (intValue >= lineCount) {
                start = actionSource.lineStart(lineCount - 1);
            } else {
                start = actionSource.lineStart(intValue);
            }
        }
        int end = (int) (wordBoundary & 4294967295L);
        // The end gets the same clamp: the end of the current line, or of the last line when out
        // of range.
        if (lines.lineForOffset(end) != intValue) {
            ParagraphLines lines2 = actionSource.lines;
            if (intValue >= lineCount) {
                end = lines2.lineEnd(lineCount - 1, false);
            } else {
                end = lines2.lineEnd(intValue, false);
            }
        }
        // When one end already equals previousOffset, the anchor goes to the other end, so the
        // handle moves off the boundary it sits on.
        if (start == previousOffset) {
            anchor = selectable.anchorAt(end);
        } else if (end == previousOffset) {
            anchor = selectable.anchorAt(start);
        } else {
            // When exactly one of startHandle and crossed holds, only a raw offset past end picks
            // end; otherwise any raw offset at or past start picks end. E.g. start 10, end 15,
            // neither flag and raw 12 gives 15.
            if (startHandle ^ crossed ? rawOffset > end : rawOffset >= start) {
                start = end;
            }
            anchor = selectable.anchorAt(start);
        }
        return anchor;
    }
}
