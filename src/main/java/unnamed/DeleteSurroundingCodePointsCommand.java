/*
 * Deletes a given number of code points on each side of an edit buffer's selection, counting a
 * surrogate pair as one code point. The constructor rejects negative counts. applyTo first walks
 * outward from the selection to turn each count into a char count. It then removes the text after
 * the selection before the text before it, so the first deletion cannot shift the indices the
 * second one uses. equals and hashCode compare only the two counts.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before this check, but a negative count still ends construction
        // through ErrorThrower, so no instance with a negative count is returned.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ErrorThrower.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override // unnamed.EditCommand
    public void applyTo(EditBuffer buffer) {
        // count chars before the cursor, treating a surrogate pair as one code point
        int deleteBefore = 0;
        // Each step adds one char, or two when the pair just before the chars counted so far is a
        // high then a low surrogate. Example: selectionStart 5 with a pair at 3 and 4 gives next
        // 1, lead at 3 and trail at 4, so deleteBefore becomes 2.
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int next = deleteBefore + 1;
            int selectionStart = buffer.selectionStart;
            // When no more than next chars sit before the cursor, everything before it is taken
            // and the loop stops. With selectionStart 1 and a count of 3, one char is deleted.
            if (selectionStart <= next) {
                deleteBefore = selectionStart;
                break;
            }
            char lead = buffer.charAt(selectionStart - next - 1);
            char trail = buffer.charAt(buffer.selectionStart - next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                deleteBefore += 2;
            } else {
                deleteBefore = next;
            }
        }
        // count chars after the cursor the same way
        int deleteAfter = 0;
        for (int step = 0; step < this.lengthAfterCursor; step++) {
            int next = deleteAfter + 1;
            int selectionEnd = buffer.selectionEnd;
            TextStorage text = buffer.text;
            // When next reaches the number of chars left after selectionEnd, all of them are
            // taken. With 2 chars left and a count of 5, deleteAfter is 2.
            if (selectionEnd + next >= text.length()) {
                deleteAfter = text.length() - buffer.selectionEnd;
                break;
            }
            // The lead is the first char not yet counted and the trail is the one after it, so a
            // pair starting right at the boundary is counted as two chars.
            char lead = buffer.charAt(buffer.selectionEnd + next - 1);
            char trail = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                deleteAfter += 2;
            } else {
                deleteAfter = next;
            }
        }
        int selectionEnd = buffer.selectionEnd;
        // The after-range goes first; it lies beyond selectionStart, so selectionStart is still
        // valid for the second delete.
        buffer.delete(selectionEnd, deleteAfter + selectionEnd);
        int selectionStart = buffer.selectionStart;
        buffer.delete(selectionStart - deleteBefore, selectionStart);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor;
    }

    public int hashCode() {
        // Equal counts give equal hashes, which matches equals.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return CommonUtils.appendIntCharAndGet(sb, this.lengthAfterCursor, ')');
    }
}
