/*
 * Specializes the shaded Tink protobuf builder and implements FragmentComponentContract. clone
 * delegates to i_3, and e returns the stored default instance a.
 */
package unnamed;

public final class ProtoMessageBuilderLite extends com.google.crypto.tink.shaded.protobuf.r implements FragmentComponentContract {
    public ProtoMessageBuilderLite(com.google.crypto.tink.shaded.protobuf.s defaultInstance) {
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
