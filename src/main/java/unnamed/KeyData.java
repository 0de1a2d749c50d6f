/*
 * Protocol-buffer message for Tink's shaded protobuf-lite runtime, carrying an int version and a
 * byte-string key value. The static helpers setKeyValue and clearVersion change an instance
 * directly. newBuilder and parseFrom both go through the default instance that is registered when
 * the class loads. dynamicMethod is the runtime's single dispatch point and answers by the ordinal
 * of the requested operation: memoized-initialization queries, message info, new instances,
 * builders, the default instance and a lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyData extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite implements KeyDataOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile ProtoParser<KeyData> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyData DEFAULT_INSTANCE = new KeyData();
    private ByteString keyValue_;
    private int version_;

    static {
        // Registering the default instance lets the runtime find this message's prototype by
        // class, which parseFrom and newBuilder depend on.
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(KeyData.class, DEFAULT_INSTANCE);
    }

    public KeyData() {
        this.keyValue_ = ByteString.a;
    }

    public static void setKeyValue(KeyData keyData, ByteString keyValue) {
        // Calling getClass() throws NullPointerException if keyData is null, before any
        // assignment. The new value itself is not checked.
        keyData.getClass();
        keyData.keyValue_ = keyValue;
    }

    public static KeyDataBuilder newBuilder() {
        return (KeyDataBuilder)KeyData.DEFAULT_INSTANCE.i();
    }

    public static KeyData parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyData)com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(KeyData.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void clearVersion(KeyData keyData) {
        // Resets the version to 0, the default value of an int field.
        keyData.version_ = 0;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override  // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method) {
        switch(method.ordinal()) {
            case 0: {
                // Answers the memoized-initialization query with byte 1, boxed as a Byte. The
                // setter case that follows returns null.
                byte b = 1;
                return b;
            }
            case 1: {
                return null;
            }
            case 2: {
                // These names are the Java fields the runtime reads by reflection, listed in
                // field-number order: version_ (1), then keyValue_ (3).
                Object[] objects = {"version_", "keyValue_"};
                return new com.google.crypto.tink.shaded.protobuf.RawMessageInfo(KeyData.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new KeyData();
            }
            case 4: {
                return new KeyDataBuilder(KeyData.DEFAULT_INSTANCE);
            }
            case 5: {
                return KeyData.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser<KeyData> parser = KeyData.PARSER;
                // Double-checked locking: the volatile PARSER is read once and checked again under
                // the class lock, so racing threads publish a single ParserLoader.
                if(parser == null) {
                    synchronized(KeyData.class) {
                        parser = KeyData.PARSER;
                        if(parser == null) {
                            parser = new ParserLoader();
                            KeyData.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Ordinals outside 0 to 6 reach ProtoChecks.fail(), and null is returned if that call
        // returns.
        ProtoChecks.fail();
        return null;
    }
}
