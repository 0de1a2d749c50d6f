/*
 * Passes a default instance to its Tink shaded protobuf superclass; clone returns the result of
 * i_3, and e returns the inherited a.
 */
package unnamed;

public final class SerializedMessage extends com.google.crypto.tink.shaded.protobuf.r implements SerializedMessageOrBuilder {
    public SerializedMessage(com.google.crypto.tink.shaded.protobuf.s defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return i_3();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.s e() {
        return a;
    }
}
