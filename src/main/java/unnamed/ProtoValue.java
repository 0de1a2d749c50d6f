/*
 * Shaded Tink protobuf subclass: clone delegates to i_3, and e returns the inherited field a.
 */
package unnamed;

public final class ProtoValue extends com.google.crypto.tink.shaded.protobuf.r implements MediaMarker {

    public ProtoValue(com.google.crypto.tink.shaded.protobuf.s defaultInstance) {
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
