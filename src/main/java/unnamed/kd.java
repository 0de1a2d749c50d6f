/*
 * Protobuf-lite message from Tink's shaded runtime holding a key size (field 1) and a td params
 * message (field 2). The static block registers the default instance, D() starts a jd builder from
 * it, E() parses a message from bytes with a registry, and j() answers the runtime's method
 * requests by ordinal. A() and z() write fields directly on the message they are given.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class kd extends com.google.crypto.tink.shaded.protobuf.s implements ld {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile s49<kd> PARSER;
    private static final kd DEFAULT_INSTANCE = new kd();
    private int keySize_;
    private td params_;

    static {
        // Registers DEFAULT_INSTANCE with the runtime once, when the class loads.
        com.google.crypto.tink.shaded.protobuf.s.v(kd.class, DEFAULT_INSTANCE);
    }

    public static void A(kd format, td params_) {
        // getClass() null-checks the target message; params_ is stored as passed.
        format.getClass();
        format.params_ = params_;
    }

    public static jd D() {
        return (jd) DEFAULT_INSTANCE.i();
    }

    public static kd E(ByteString data, es3 registry) throws InvalidProtocolBufferException {
        return (kd) com.google.crypto.tink.shaded.protobuf.s.t(DEFAULT_INSTANCE, data, registry);
    }

    public static void z(kd format) {
        // Sets the key size to 32, whatever it held before.
        format.keySize_ = 32;
    }

    public final int B() {
        return keySize_;
    }

    public final td C() {
        td params_ = this.params_;
        // When params is unset, returns td.A() instead of the stored null.
        return params_ == null ? td.A() : params_;
    }

    @Override
    public final Object j(GeneratedMessageLite$MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 returns 1 and ordinal 1 returns null. Ordinal 2 builds message info
                // listing the two field names in field-number order.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] fieldNames = {"keySize_", "params_"};
                    kd defaultInstance = DEFAULT_INSTANCE;
                    return new com.google.crypto.tink.shaded.protobuf.j0(defaultInstance,
                            "", fieldNames);
                }
            case 3:
                // Ordinals 3 to 5 return a new empty message, a new builder and the shared default
                // instance.
                return new kd();
            case 4:
                return new jd(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked creation reads the volatile PARSER without the lock, then
                    // rechecks it under the class lock, so concurrent first calls create only one
                    // mf4.
                    s49<kd> parser = PARSER;
                    if (parser == null) {
                        s49 created;
                        synchronized (kd.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new mf4();
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            default:
                // Other ordinals call gx2.e() and return null.
                gx2.e();
                return null;
        }
    }
}
