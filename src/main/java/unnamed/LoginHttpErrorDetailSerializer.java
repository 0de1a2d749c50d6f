/*
 * kotlinx.serialization serializer for a login HTTP error detail with four required fields:
 * integer code, string type_info, integer status and string detail. One descriptor is built in the
 * static initializer and shared by deserialize, serialize and getDescriptor. Element indices 0 to
 * 3 follow its element order. Deserialization accepts elements in whatever order the decoder
 * reports them and records the ones it sees in a bitmask, which goes to the result's constructor
 * with the values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class LoginHttpErrorDetailSerializer implements GeneratedSerializer {
    public static final LoginHttpErrorDetailSerializer INSTANCE = new LoginHttpErrorDetailSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indices 0 to 3 used by both directions. The false
        // argument marks each element as non-optional, and 4 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.login.LoginHttpErrorDetail", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("type_info", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("detail", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.release();
        boolean reading = true;
        int code = 0;
        int status = 0;
        String typeInfo = null;
        // Bit i is set when element i is read. For example, reading only code and status gives 1 |
        // 4 = 5.
        int mask = 0;
        String detail = null;
        while (reading) {
            // The index returned by composite.size(desc) drives the loop, and -1 ends it. Each
            // branch handles one index, so the input can arrive in any order, and a repeated
            // element overwrites the earlier value.
            int index = composite.size(desc);
            if (index != -1) {
                if (index == 0) {
                    code = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    typeInfo = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    status = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    detail = composite.decodeStringElement(desc, 3);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 is passed to throwUnknownField, and no object is
                    // built.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // Runs only after the loop has seen -1, once every element has been consumed.
        composite.reset(desc);
        // Fields that were never read stay 0 or null. The mask tells the constructor which ones
        // were actually present.
        return new LoginHttpErrorDetail(mask, code, status, typeInfo, detail);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indices: int, string, int, string.
        return new KSerializer[]{intSerializer, stringSerializer, intSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginHttpErrorDetail errorDetail = (LoginHttpErrorDetail) value;
        SerialDescriptor desc = descriptor;
        // Writes all four elements in index order with none skipped, then closes the structure on
        // the same descriptor.
        CompositeEncoder composite = encoder.getField(desc);
        composite.encodeIntElement(desc, 0, errorDetail.code);
        composite.encodeStringElement(desc, 1, errorDetail.typeInfo);
        composite.encodeIntElement(desc, 2, errorDetail.status);
        composite.encodeStringElement(desc, 3, errorDetail.detail);
        composite.endStructure(desc);
    }
}
