/*
 * Protobuf-lite builder for the given message; both overrides only delegate to inherited members.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class CloneableMessage extends GeneratedMessageLite.Builder implements KeyMessageOrBuilder {
    public CloneableMessage(GeneratedMessageLite message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return i_3();
    }

    @Override
    public final GeneratedMessageLite e() {
        return this.a;
    }
}
