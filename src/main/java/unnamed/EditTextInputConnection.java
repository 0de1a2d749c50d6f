/*
 * Input connection wrapper bound to an EditText. For delete-surrounding-text requests it first
 * lets a helper act on the field's editable text, and it passes the request to the wrapped
 * connection only when the helper returns false. The constructor also lets PlatformUtils adjust
 * the EditorInfo when PlatformUtils is configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EditTextInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final InputConnectionHelper deleteHandler;

    public EditTextInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // false makes the wrapper immutable, so its target connection cannot be replaced later.
        super(inputConnection, false);
        InputConnectionHelper deleteHandler = new InputConnectionHelper(18);
        this.editText = editText;
        this.deleteHandler = deleteHandler;
        if (PlatformUtils.isConfigured()) {
            PlatformUtils.get().updateEditorInfo(editorInfo);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        // getClass() only null-checks the helper instance; the delete work itself is a static
        // call.
        this.deleteHandler.getClass();
        return InputConnectionHelper.handleDeleteSurroundingText(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        this.deleteHandler.getClass();
        // Same flow as deleteSurroundingText; the only difference is that the last argument to the
        // helper is true here.
        return InputConnectionHelper.handleDeleteSurroundingText(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
