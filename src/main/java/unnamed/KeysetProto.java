/*
 * Shaded protobuf subclass constructed around a default instance; clone returns the result of the
 * inherited i_3, and e returns the inherited field a.
 */
package unnamed;

public final class KeysetProto extends com.google.crypto.tink.shaded.protobuf.r implements KeysetProtoAccessor {
    @Override
    public final Object clone() {
        return this.i_3();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.s e() {
        return a;
    }

    public KeysetProto(com.google.crypto.tink.shaded.protobuf.s defaultInstance) {
        super(defaultInstance);
    }
}
