/*
 * Immutable value holding one message string, with equality, hashing and text output all based on
 * that string alone.
 */
package unnamed;

public final class MessageData implements GenreSpec {
    public final String message;

    public MessageData(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when it is the same object, or another MessageData whose message is equal; a null
        // message here throws on comparison.
        if (this != other) {
            if (other instanceof MessageData) {
                if (this.message.equals(((MessageData) other).message)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the message's hash, so equal objects hash alike; a null message throws.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("Message(message=", this.message, ")");
    }
}
