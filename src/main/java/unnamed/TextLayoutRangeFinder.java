/*
 * Splits laid-out text into whole lines for stepwise navigation. From an offset, getNextLineRange
 * returns the line at or after it and getPreviousLineRange the line ending at or before it, each
 * built by getRange from a start offset and an exclusive end. Both methods use getLineEdge for a
 * line's first and last character offsets. layoutResult must be assigned before any call, because
 * each null read of it calls Intrinsics.throwUninitializedPropertyAccessException.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class TextLayoutRangeFinder extends MathUtils2 {
    @NonNull
    public static final LayoutCompanion Companion = new LayoutCompanion();

    public static final ResolvedTextDirection ltrDirection = ResolvedTextDirection.Ltr;
    public static final ResolvedTextDirection rtlDirection = ResolvedTextDirection.Rtl;
    public static TextLayoutRangeFinder instance;

    public ActionSource layoutResult;

    @Override
    public final int[] getNextLineRange(int startOffset) {
        // Empty text, or an offset at or past the end, has no next line.
        if (this.getText().length() <= 0 || startOffset >= this.getText().length()) {
            return null;
        } else {
            int startLine;
            if (startOffset < 0) {
                ActionSource layoutResult = this.layoutResult;
                if (layoutResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                }

                startLine = layoutResult.layout.getLineForOffset(0);
            } else {
                ActionSource layoutResult = this.layoutResult;
                if (layoutResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                }

                startLine = layoutResult.layout.getLineForOffset(startOffset);
                if (this.getLineEdge(startLine, rtlDirection) != startOffset) {
                    ++startLine;
                }
            }

            ActionSource currentLayout = this.layoutResult;
            if (currentLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            }

            // Beyond the last line there is nothing to return.
            if (startLine < currentLayout.layout.lineCount) {
                int start = this.getLineEdge(startLine, rtlDirection);
                int end = this.getLineEdge(startLine, ltrDirection) + 1;
                return this.getRange(start, end);
            } else {
                return null;
            }
        }
    }

    @Override
    public final int[] getPreviousLineRange(int startOffset) {
        if (this.getText().length() <= 0 || startOffset <= 0) {
            return null;
        } else {
            int endLine;
            if (startOffset <= this.getText().length()) {
                ActionSource layoutResult = this.layoutResult;
                if (layoutResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                }

                endLine = layoutResult.layout.getLineForOffset(startOffset);
                if (this.getLineEdge(endLine, ltrDirection) + 1 != startOffset) {
                    --endLine;
                }
            } else {
                ActionSource layoutResult = this.layoutResult;
                if (layoutResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                }

                // An offset beyond the text is clamped to the text length, so the last line is
                // returned unadjusted.
                endLine = this.getText().length();
                endLine = layoutResult.layout.getLineForOffset(endLine);
            }

            if (endLine >= 0) {
                int start = this.getLineEdge(endLine, rtlDirection);
                int end = this.getLineEdge(endLine, ltrDirection) + 1;
                return this.getRange(start, end);
            } else {
                return null;
            }
        }
    }

    /**
     * Returns the line start when the requested direction differs from the line's resolved
     * direction. Otherwise it returns the last character, one less than getLineEndOffset with
     * false. On a left-to-right line, Rtl therefore gives the start and Ltr the last character.
     */
    public final int getLineEdge(int lineNumber, ResolvedTextDirection trailing) {
        ActionSource layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        }

        int lineStart = layoutResult.getLineStart(lineNumber);
        ActionSource directionSource = this.layoutResult;
        if (directionSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        }

        ResolvedTextDirection lineDirection = directionSource.getDirectionForLine(lineStart);
        ActionSource edgeSource = this.layoutResult;
        if (trailing != lineDirection) {
            if (edgeSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            }

            return edgeSource.getLineStart(lineNumber);
        } else {
            if (edgeSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            }

            int lineEndOffset = edgeSource.layout.getLineEndOffset(lineNumber, false);
            return lineEndOffset - 1;
        }
    }
}
