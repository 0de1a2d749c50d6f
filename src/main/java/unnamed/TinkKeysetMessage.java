/*
 * Subclass of Tink's shaded protobuf base class that implements KeysetMessageOrBuilder. Its
 * constructor hands the default instance to the base, and clone returns the result of i_3().
 */
package unnamed;

public final class TinkKeysetMessage extends com.google.crypto.tink.shaded.protobuf.r implements KeysetMessageOrBuilder {
    @Override
    public final Object clone() {
        return i_3();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.s e() {
        return a;
    }

    public TinkKeysetMessage(com.google.crypto.tink.shaded.protobuf.s defaultInstance) {
        super(defaultInstance);
    }
}
