/*
 * Thin subclass of r that also implements MessageBuilderContract: the constructor hands the
 * instance to super, clone returns i_3(), and e returns the inherited a.
 */
package unnamed;

public final class ProtoMessageWrapper extends com.google.crypto.tink.shaded.protobuf.r implements MessageBuilderContract {
    @Override
    public final Object clone() {
        return i_3();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.s e() {
        return a;
    }

    public ProtoMessageWrapper(com.google.crypto.tink.shaded.protobuf.s instance) {
        super(instance);
    }
}
