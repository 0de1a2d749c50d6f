/*
 * Protobuf-lite message with one int field, version_, at field number 1. The shared default
 * instance is created and registered at class load. j answers framework requests by the ordinal of
 * GeneratedMessageLite.MethodToInvoke.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.j0;
import com.google.crypto.tink.shaded.protobuf.s;

public final class VersionProto extends s implements VersionProtoOrBuilder
{
    private int version_;
    private static final VersionProto DEFAULT_INSTANCE;
    private static volatile Parser<VersionProto> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;

    static {
        s.v(VersionProto.class, DEFAULT_INSTANCE = new VersionProto());
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes do not form a valid message.
     */
    public static VersionProto parseFrom(final ByteString byteString, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionProto) t(VersionProto.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static VersionProto getDefaultInstance() {
        return VersionProto.DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(final GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke) {
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            default: {
                ProtoErrors.throwUnsupported();
                return null;
            }
            case 0: {
                // Ordinal 0 asks whether the message is initialized; the answer is always 1, true.
                return (byte)1;
            }
            case 1: {
                // Ordinal 1 would store that answer; nothing is kept, so null is returned.
                return null;
            }
            case 2: {
                // Ordinal 2 builds the message info naming the field version_; the name must match
                // the Java field exactly.
                final Object[] array = { "version_" };
                final VersionProto default_INSTANCE = VersionProto.DEFAULT_INSTANCE;
                return new j0(default_INSTANCE, "", array);
            }
            case 3: {
                // Ordinal 3 returns a fresh mutable message, 4 a builder over the default
                // instance, and 5 the default instance itself.
                return new VersionProto();
            }
            case 4: {
                return new ProtoMessageWrapper(VersionProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return VersionProto.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // Double-checked lazy creation: PARSER is volatile, so a parser stored inside the
                // lock is seen by later readers that never take the lock.
                if ((parser = VersionProto.PARSER) == null) {
                    synchronized (VersionProto.class) {
                        if ((parser = VersionProto.PARSER) == null) {
                            parser = new ParserLoader();
                            VersionProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
