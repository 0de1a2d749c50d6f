/*
 * Subclass of the shaded protobuf type r, built from an s instance. Its clone() delegates to
 * i_3(), and e() returns the inherited field a.
 */
package unnamed;

public final class ProtoBuilder3 extends com.google.crypto.tink.shaded.protobuf.r implements ProtoOrBuilder {
   @Override
   public final Object clone() {
      return i_3();
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.s e() {
      return a;
   }

    public ProtoBuilder3(com.google.crypto.tink.shaded.protobuf.s type) {
        super(type);
    }
}
