/*
 * Concrete subclass of the shaded protobuf type r that also implements RemoteStatusSource; e
 * returns the inherited a, and clone delegates to i_3.
 */
package unnamed;

public final class ProtoMessageImpl extends com.google.crypto.tink.shaded.protobuf.r implements RemoteStatusSource {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.s e() {
        return a;
    }

    public ProtoMessageImpl(com.google.crypto.tink.shaded.protobuf.s sVar) {
        super(sVar);
    }

    @Override
    public final Object clone() {
        return i_3();
    }
}
