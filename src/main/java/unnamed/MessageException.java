/*
 * Passes its message straight to the NamedItem constructor and adds a shared static Companion
 * instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class MessageException extends NamedItem {
    @NonNull
    public static final MessageExceptionCompanion Companion = new MessageExceptionCompanion();

    public MessageException(String message) {
        super(message);
    }
}
