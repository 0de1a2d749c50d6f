/*
 * Subclass of the shaded protobuf type r, built from a message of type s, that also implements
 * ProtoRecordView; clone returns i_3().
 */
package unnamed;

public final class ProtoBuilder extends com.google.crypto.tink.shaded.protobuf.r implements ProtoRecordView {
    public ProtoBuilder(final com.google.crypto.tink.shaded.protobuf.s message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return this.i_3();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.s e() {
        return a;
    }
}
