/*
 * Subclass of the shaded protobuf class r from Tink, taking an s instance for its superclass; e()
 * returns the inherited field a and clone() delegates to i_3().
 */
package unnamed;

public final class KeysetWrapper extends com.google.crypto.tink.shaded.protobuf.r implements KeysetMessage {
    @Override // com.google.crypto.tink.shaded.protobuf.r
    public final com.google.crypto.tink.shaded.protobuf.s e() {
        return a;
    }

    public KeysetWrapper(com.google.crypto.tink.shaded.protobuf.s defaultInstance) {
        super(defaultInstance);
    }

    @Override // com.google.crypto.tink.shaded.protobuf.r
    public final Object clone() {
        return i_3();
    }
}
