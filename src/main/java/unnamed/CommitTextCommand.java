/*
 * Edit command that inserts a string into an EditingBuffer, replacing the active composition or
 * else the selection, then collapses the selection to a cursor placed relative to the new text.
 * equals and hashCode use only the string and the cursor offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;


public final class CommitTextCommand implements EditCommand {

    public final TextValue text;

    public final int newCursorPosition;

    public CommitTextCommand(String str, int newCursorPosition) {
        this(new TextValue(str), newCursorPosition);
    }

    /**
     * Replaces first, then reads the buffer's selection after the replace to find the reference
     * cursor; a selection that is still a range gives -1 instead.
     */
    @Override
    public final void apply(EditingBuffer editingBuffer) {
        int cursor;
        int compositionStart = editingBuffer.compositionStart;
        TextValue textValue = this.text;
        if (compositionStart != -1) {
            editingBuffer.replace(compositionStart, editingBuffer.compositionEnd, textValue.value);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, textValue.value);
        }
        int selectionStart = editingBuffer.selectionStart;
        int selectionEnd = editingBuffer.selectionEnd;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        } else {
            cursor = -1;
        }
        int newPosition = this.newCursorPosition;
        // Positive offsets count forward from the reference: cursor 5 with offset 1 stays 5, and
        // offset 3 gives 7. Zero or negative offsets are also shifted back by the text length:
        // cursor 5, text "abc", offset 0 gives 2.
        if (newPosition > 0) {
            cursor = (cursor + newPosition) - 1;
        } else {
            cursor += newPosition - textValue.value.length();
        }
        // Clamping keeps the result inside 0..content length, so -1 or large offsets never reach
        // setSelection.
        int clamp = RangesKt.coerceIn(cursor, 0, editingBuffer.content.length());
        editingBuffer.setSelection(clamp, clamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String str = this.text.value;
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        if (!Intrinsics.areEqual(str, commitTextCommand.text.value)) {
            return false;
        }
        if (this.newCursorPosition != commitTextCommand.newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.text.value.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CommitTextCommand(text='");
        builder.append(this.text.value);
        builder.append("', newCursorPosition=");
        return CommonUtils.appendIntCharAndGet(builder, this.newCursorPosition, ')');
    }

    public CommitTextCommand(TextValue textValue, int newCursorPosition) {
        this.text = textValue;
        this.newCursorPosition = newCursorPosition;
    }
}
