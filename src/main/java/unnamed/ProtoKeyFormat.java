/*
 * Protobuf-lite message carrying an int key size (field 2) and an int version (field 3). A single
 * default instance is created and registered at class load. Builders, parsing and the runtime's
 * reflective calls all go through that instance. The runtime requests each operation through j,
 * which switches on the method ordinal.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoKeyFormat extends GeneratedMessageLite implements KeyFormatOrBuilder {
    /**
     * Wire field numbers, listed in the same order as the field names given to the message info in
     * j.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile MessageParser<ProtoKeyFormat> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final ProtoKeyFormat DEFAULT_INSTANCE;
    private int keySize_;
    private int version_;

    static {
        ProtoKeyFormat protoKeyFormat = new ProtoKeyFormat();
        DEFAULT_INSTANCE = protoKeyFormat;
        GeneratedMessageLite.registerDefaultInstance(ProtoKeyFormat.class, protoKeyFormat);
    }

    public static ProtoKeyFormatBuilder newBuilder() {
        return (ProtoKeyFormatBuilder) DEFAULT_INSTANCE.i();
    }

    public static ProtoKeyFormat parseFrom(ByteString byteString, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        return (ProtoKeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    /**
     * Static mutator that writes the field directly, so it changes the given message in place.
     */
    public static void setKeySize(ProtoKeyFormat protoKeyFormat, int keySize) {
        protoKeyFormat.keySize_ = keySize;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    @Override
    public final Object j(GeneratedMessageLite$MethodToInvoke method) {
        // Ordinal 0 returns 1 as a byte, 1 returns null, 2 returns the field layout naming
        // keySize_ and version_, 3 returns a new empty message, 4 returns a builder over the
        // default instance, 5 returns the default instance and 6 returns the parser. Any other
        // ordinal goes to RuntimeChecks.unreachable.
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return new com.google.crypto.tink.shaded.protobuf.j0(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
                }
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                RuntimeChecks.unreachable();
                                return null;
                            }
                            // Double-checked lazy creation: the volatile field is read without a
                            // lock, then read again under the class lock, so only one ParserLoader
                            // is stored even when threads race.
                            MessageParser<ProtoKeyFormat> parser = PARSER;
                            if (parser == null) {
                                synchronized (ProtoKeyFormat.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new ParserLoader();
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoKeyFormatBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoKeyFormat();
            }
            return null;
        }
        return (byte) 1;
    }
}
