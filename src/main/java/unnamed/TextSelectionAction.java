/*
 * Runs one of three actions, chosen by kind, against a shared selection state. Kind 0 returns the
 * negation of its C flag, kind 1 applies a range covering the whole text, and any other kind
 * invokes the g callback when it is set.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TextSelectionAction implements Function0 {
    public final int kind;
    public final androidx.compose.foundation.text.selection.f selectionState;

    public TextSelectionAction(androidx.compose.foundation.text.selection.f selectionState, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.text.selection.f state = this.selectionState;
        switch (i) {
            case 0:
                return Boolean.valueOf(!state.C);
            case 1:
                // Builds an entry over the range from 0 to the text length, so for "hello" the
                // range is TextRange(0, 5); the entry goes to c, its selection is stored in x and
                // v, and then h(true) is called.
                TextEntry value = androidx.compose.foundation.text.selection.f.e(state.o().annotatedString, TextRangeKt.TextRange(0, state.o().annotatedString.text.length()));
                state.c.invoke(value);
                long selection = value.selection;
                state.x = new SizeCompanion(selection);
                state.v = TextEntry.copy(state.v, null, selection, 5);
                state.h(true);
                return unit;
            default:
                Function0 callback = state.g;
                if (callback == null) {
                    return unit;
                }
                callback.invoke();
                return unit;
        }
    }
}
