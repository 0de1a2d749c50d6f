/*
 * Text selection state for one paragraph, built from a TextEntry whose text and originalOffset
 * feed the superclass, plus optional span info. buildDecorations turns the current selection into
 * edit commands. getOffsetForIndex maps a point offset from the paragraph start's rect back to an
 * offset in the original text, going through the transformed-text mapping in both directions.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SizedValue extends TextSelectionState {
    public final TextEntry paragraphInfo;
    public final SpanInfo spanInfo;

    public SizedValue(TextEntry paragraphInfo, OffsetMapping offsetMapping, SpanInfo spanInfo, TextLayoutOptions textLayoutOptions) {
        // A null spanInfo passes a null source to the superclass.
        super(paragraphInfo.text, paragraphInfo.originalOffset, spanInfo != null ? spanInfo.source : null, offsetMapping, textLayoutOptions);
        this.paragraphInfo = paragraphInfo;
        this.spanInfo = spanInfo;
    }

    public final List buildDecorations(Function1 factory) {
        // A collapsed selection defers to the factory, and a null result gives null rather than an
        // empty list. A non-collapsed selection always yields the two fixed commands and never
        // calls the factory.
        if (SizeCompanion.isCollapsed(this.selectionOffset)) {
            EditCommand editCommand = (EditCommand) factory.invoke(this);
            if (editCommand == null) {
                return null;
            }
            return ArrayUtils.singletonListOf(editCommand);
        }
        return ArrayUtils.listOfArgs(new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(SizeCompanion.getOffset(this.selectionOffset), SizeCompanion.getOffset(this.selectionOffset))});
    }

    public final int getOffsetForIndex(SpanInfo info, int i) {
        Rect2 rect2;
        Coordinates layoutResult = info.target;
        ActionSource lookup = info.source;
        Rect2 rect = null;
        // Without a target, or when the container is missing or the intersection is null, the step
        // size comes from Rect2.ZERO, so every i maps to the start rect's own row.
        if (layoutResult != null) {
            Coordinates container = info.container;
            if (container != null) {
                rect = container.intersect(layoutResult, true);
            }
            if (rect == null) {
                rect2 = Rect2.ZERO;
            } else {
                rect2 = rect;
            }
        } else {
            rect2 = Rect2.ZERO;
        }
        long j = this.paragraphInfo.originalOffset;
        // Only the low 32 bits of originalOffset are used, mapped into transformed space before
        // the rect lookup. The packed point has x = rect3.left and y = rect3.top plus i times the
        // float in the low 32 bits of the visible size; i = 0 looks up the start rect's own
        // top-left corner.
        Rect2 rect3 = lookup.getRect(this.offsetMapping.originalToTransformed((int) (4294967295L & j)));
        // Pack the x and y coordinates of the target point into one long
        return this.offsetMapping.transformedToOriginal(lookup.lookup.getOrNull(Float.floatToRawIntBits(Float.intBitsToFloat((int) (rect2.getSize() & 4294967295L)) * ((float) i) + rect3.top) & 4294967295L | ((long) Float.floatToRawIntBits(rect3.left) << 32)));
    }
}
