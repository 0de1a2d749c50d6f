/*
 * Immutable user message whose text is the stored string. Equality is by value on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class DialogMessage implements UserMessage {
    public final String message;

    @Override
    public final String getText() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DialogMessage)) return false;

        if (!Intrinsics.areEqual(this.message, ((DialogMessage) other).message)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Dialog(message=...) with the text between the parentheses.
        return FormatHelpers.concatThree("Dialog(message=", this.message, ")");
    }

    public DialogMessage(String message) {
        this.message = message;
    }
}
