/*
 * Deferred boolean check over a text field state, chosen by kind. Kinds 0 and 1 return false for a
 * null state and otherwise run the kind 2 check through a fresh instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldPredicate implements Function0 {

    public final int kind;
    public final androidx.compose.foundation.text.i state;

    public TextFieldPredicate(androidx.compose.foundation.text.i state, int j) {
        this.kind = j;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean booleanValue = false;
        androidx.compose.foundation.text.i state = this.state;
        switch (this.kind) {
            case 0:
                if (state != null) {
                    booleanValue = ((Boolean) new TextFieldPredicate(state, 2).invoke()).booleanValue();
                }
                return booleanValue;
            case 1:
                if (state != null) {
                    booleanValue = ((Boolean) new TextFieldPredicate(state, 2).invoke()).booleanValue();
                }
                return booleanValue;
            // Unlike 0 and 1 this branch has no null guard, so kind 2 needs a non-null state.
            default: {
                // True when the current text is the one the last layout was made for.
                zr text = state.b;
                iec layoutResult = (iec) state.a.getValue();
                hec layoutInput;
                zr layoutText;
                if (layoutResult != null && (layoutInput = layoutResult.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    // With no layout result or no layout input, layoutText is null, so the check
                    // is true only when text is null as well.
                    layoutText = null;
                }
                return Intrinsics.areEqual(text, layoutText);
            }
        }
    }
}
