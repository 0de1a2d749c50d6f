/*
 * Specializes the shaded Tink protobuf builder for one message type. clone delegates to i_3, and e
 * returns the default instance held in a.
 */
package unnamed;

public final class ProtoMessageBuilder extends com.google.crypto.tink.shaded.protobuf.r implements ProtoBuilderContract {
    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.s defaultInstance) {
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
