/*
 * Computes text ranges one page away from an offset, one method for each direction. Each method
 * returns null for empty text, for an offset already at its end of the text, or when reading the
 * node's bounds throws IllegalStateException. Otherwise it clamps the offset, finds that offset's
 * line in layoutResult.multiParagraph, and steps by the page height to a target line.
 * getLineBoundaryOffset turns that line into an offset for createRange. node and layoutResult must
 * be assigned first, or each access throws an uninitialized-property exception.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

/**
 * Moves through laid-out text a page at a time. A page is the rounded height of the node's bounds,
 * and lines are located through layoutResult.
 */
public final class TextLayoutNavigator extends MathUtils2 {
    @NonNull
    public static final TextLayoutNavigatorCompanion Companion = new TextLayoutNavigatorCompanion();
    public static TextLayoutNavigator instance;
    /**
     * Directions for getLineBoundaryOffset: getNextTextRange resolves its range start with Rtl,
     * and getPreviousTextRange resolves its range end with Ltr.
     */
    public static final ResolvedTextDirection ltrDirection = ResolvedTextDirection.Ltr;
    public static final ResolvedTextDirection rtlDirection = ResolvedTextDirection.Rtl;
    public ActionSource layoutResult;
    public androidx.compose.ui.semantics.SemanticsNode node;

    @Override
    public final int[] getNextTextRange(int offset) {
        String text = this.getText();
        // Returns null for empty text or for an offset of 0 or less.
        if(text.length() > 0 && offset > 0) {
            int pageHeight;
            try {
                androidx.compose.ui.semantics.SemanticsNode semanticsNode = this.node;
                if(semanticsNode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                Rect2 bounds = semanticsNode.g();
                // Rounded page height; for example, top 10.2 and bottom 410.7 give 400.5, which
                // rounds to 401.
                pageHeight = Math.round(bounds.bottom - bounds.top);
            }
            catch(IllegalStateException ignored) {
                return null;
            }
            int length = this.getText().length();
            // Offsets past the end clamp to the text length; for example, 15 in a 10-character
            // text becomes 10.
            if(length <= offset) {
                offset = length;
            }
            ActionSource result = this.layoutResult;
            if(result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int currentLine = result.multiParagraph.getLineForOffset(offset);
            ActionSource result1 = this.layoutResult;
            if(result1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            // Subtracts the page height from getLineRight of the current line. If the result is
            // not positive, targetLine stays 0, the first line.
            float targetPosition = result1.multiParagraph.getLineRight(currentLine) - ((float)pageHeight);
            int targetLine = 0;
            if(targetPosition > 0.0f) {
                ActionSource result2 = this.layoutResult;
                if(result2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                targetLine = result2.multiParagraph.getLineForVertical(targetPosition);
            }
            if(offset == this.getText().length() && targetLine < currentLine) {
                ++targetLine;
            }
            // The range runs from the target line's boundary, resolved with Rtl, up to the clamped
            // offset.
            return this.createRange(this.getLineBoundaryOffset(targetLine, TextLayoutNavigator.rtlDirection), offset);
        }
        return null;
    }

    @Override
    public final int[] getPreviousTextRange(int offset) {
        String text = this.getText();
        // Returns null for empty text or for an offset at or past the end.
        if(text.length() > 0 && offset < this.getText().length()) {
            int pageHeight;
            try {
                androidx.compose.ui.semantics.SemanticsNode semanticsNode = this.node;
                if(semanticsNode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                Rect2 bounds = semanticsNode.g();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            }
            catch(IllegalStateException ignored) {
                return null;
            }
            // Negative offsets clamp to 0.
            if(offset <= 0) {
                offset = 0;
            }
            ActionSource result = this.layoutResult;
            if(result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int currentLine = result.multiParagraph.getLineForOffset(offset);
            ActionSource result1 = this.layoutResult;
            if(result1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            // Adds the page height to getLineRight of the current line to get the target position.
            float targetPosition = pageHeight + result1.multiParagraph.getLineRight(currentLine);
            ActionSource result2 = this.layoutResult;
            int targetLine;
            if(result2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            MultiParagraphLayout paragraph = result2.multiParagraph;
            // If the target is less than the value getLineRight returns for index endOffset - 1,
            // the line comes from getLineForVertical; otherwise targetLine becomes endOffset
            // itself.
            if(targetPosition < paragraph.getLineRight(paragraph.endOffset - 1)) {
                ActionSource result3 = this.layoutResult;
                if(result3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                targetLine = result3.multiParagraph.getLineForVertical(targetPosition);
            }
            else {
                ActionSource result4 = this.layoutResult;
                if(result4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                targetLine = result4.multiParagraph.endOffset;
            }
            return this.createRange(offset, this.getLineBoundaryOffset(targetLine - 1, TextLayoutNavigator.ltrDirection) + 1);
        }
        return null;
    }

    /**
     * Compares the requested direction with the direction found at getBoundary(line). When they
     * differ it returns getBoundary(line); when they match it returns getOffsetForLine(line,
     * false) - 1.
     */
    public final int getLineBoundaryOffset(int line, ResolvedTextDirection direction) {
        ActionSource result = this.layoutResult;
        if(result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        ResolvedTextDirection lineDirection = result.getDirectionOfLine(result.getBoundary(line));
        // layoutResult is read again and null-checked before each use, so it must stay assigned
        // for the whole call.
        ActionSource result1 = this.layoutResult;
        if(direction != lineDirection) {
            if(result1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return result1.getBoundary(line);
        }
        if(result1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return result1.multiParagraph.getOffsetForLine(line, false) - 1;
    }
}
