/*
 * Builder for a shaded protobuf message, created from a default instance passed to its superclass.
 * clone delegates to the inherited i_3.
 */
package unnamed;

public final class ProtoBuilder2 extends com.google.crypto.tink.shaded.protobuf.r implements ProtoOrBuilder {
    @Override
    public final Object clone() {
        return i_3();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.s e() {
        return a;
    }

    public ProtoBuilder2(com.google.crypto.tink.shaded.protobuf.s defaultInstance) {
        super(defaultInstance);
    }
}
