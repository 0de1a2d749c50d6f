/*
 * Protobuf-lite message with three fields: version (1), key_value (2) and params (3). Static
 * helpers set or clear single fields on a given instance, and getters return stored values. The j
 * method answers the runtime's MethodToInvoke requests, including handing out the default
 * instance, builders and one lazily created parser. A single DEFAULT_INSTANCE is created and
 * handed to the base class when the class loads.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

public final class KeyProto extends com.google.crypto.tink.shaded.protobuf.s implements KeyProtoOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Volatile so a parser published by one thread is fully visible to others reading it without
     * the lock.
     */
    private static volatile ProtoParser<KeyProto> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private KeyParams params_;
    private int version_;
    /**
     * Starts as ByteString.EMPTY, so getKeyValue never returns null for a fresh message.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private static final KeyProto DEFAULT_INSTANCE = new KeyProto();

    static {
        com.google.crypto.tink.shaded.protobuf.s.v(KeyProto.class, DEFAULT_INSTANCE);
    }

    public static void setKeyValue(KeyProto keyProto, ByteString byteString) {
        keyProto.getClass();
        keyProto.keyValue_ = byteString;
    }

    public static void setParams(KeyProto keyProto, KeyParams keyParams) {
        keyProto.getClass();
        // Both the message and the params are null-checked; a null throws NullPointerException
        // before the field changes.
        keyParams.getClass();
        keyProto.params_ = keyParams;
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.i();
    }

    public static KeyProto parseFrom(ByteString byteString, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException {
        return (KeyProto) com.google.crypto.tink.shaded.protobuf.s.t(DEFAULT_INSTANCE, byteString, registry);
    }

    public static void clearVersion(KeyProto keyProto) {
        // Zero is the proto3 default for an int field.
        keyProto.version_ = 0;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset params field reads as the KeyParams default instance, so callers never get
        // null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object j(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        // Chooses what to return by the ordinal of the requested operation. Each ordinal from 0 to
        // 6 has its own answer. Any other value is reported through ProtoErrors.unsupported and
        // returns null.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // The field names are listed in field-number order: version_, keyValue_, params_.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
        }
        if (ordinal == 3) {
            return new KeyProto();
        }
        if (ordinal == 4) {
            return new KeyProtoBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            ProtoErrors.unsupported();
            return null;
        }
        ProtoParser<KeyProto> parser = PARSER;
        // Double-checked locking: the unlocked read skips the lock once a parser exists, and the
        // second read inside the lock keeps two racing threads from each creating one.
        if (parser == null) {
            synchronized (KeyProto.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ParserImpl();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
