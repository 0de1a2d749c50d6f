/*
 * Protocol-buffer message for Tink's shaded protobuf-lite runtime, holding a params submessage and
 * an int key size. The static setters change instances directly, and newBuilder goes through the
 * default instance registered at class load. getParams never hands out a null field; it
 * substitutes the KeyParams default instance. dynamicMethod answers the runtime's operations by
 * ordinal, in the same scheme as the other messages: initialization flags, message info, new
 * instances, builders, the default instance and a lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite implements KeysetMessage {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    private static volatile ProtoParser<KeyFormat> PARSER = null;
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
    private int keySize_;
    private KeyParams params_;

    static {
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        // A primitive field, so there is no null check.
        keyFormat.keySize_ = keySize;
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeysetWrapper newBuilder() {
        return (KeysetWrapper) DEFAULT_INSTANCE.i();
    }

    public static void setParams(KeyFormat keyFormat, KeyParams params) {
        // getClass() throws NullPointerException if keyFormat is null. The params value is stored
        // as given.
        keyFormat.getClass();
        keyFormat.params_ = params;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        // params_ stays null until setParams is called. In that case the getter returns
        // KeyParams.getDefaultInstance() instead of null.
        KeyParams object = this.params_;
        if (object == null) {
            object = KeyParams.getDefaultInstance();
        }
        return object;
    }

    @Override  // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0: {
                byte b = 1;
                return b;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The field names are listed in field-number order: params_ (1), then keySize_
                // (2).
                Object[] objects = new Object[]{"params_", "keySize_"};
                return new com.google.crypto.tink.shaded.protobuf.RawMessageInfo(KeyFormat.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new KeyFormat();
            }
            case 4: {
                return new KeysetWrapper(KeyFormat.DEFAULT_INSTANCE);
            }
            case 5: {
                return KeyFormat.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser<KeyFormat> parser = KeyFormat.PARSER;
                // Double-checked locking on the volatile PARSER, so concurrent first calls create
                // only one ParserLoader.
                if(parser == null) {
                    synchronized(KeyFormat.class) {
                        parser = KeyFormat.PARSER;
                        if(parser == null) {
                            parser = new ParserLoader();
                            KeyFormat.PARSER = parser;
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
