/*
 * Writes and reads a two-field record of title and descr strings with kotlinx.serialization. One
 * shared instance, made in the static block, owns a descriptor with elements at indices 0 and 1.
 * deserialize takes elements in whatever order the decoder reports them and sets one bit per field
 * seen. It passes that mask and the values to the CreditDto constructor. serialize writes both
 * fields in index order as nullable strings.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreditDtoSerializer implements GeneratedSerializer {

    public static final CreditDtoSerializer INSTANCE;

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes this instance as its serializer, so the instance must exist before
        // the descriptor is built.
        CreditDtoSerializer INSTANCE2 = new CreditDtoSerializer();
        INSTANCE = INSTANCE2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.show.profile.data.ProfileDto.CreditDto", INSTANCE2, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("descr", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder $this$decode_u24default$iv) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input$iv = $this$decode_u24default$iv.beginStructure(descriptor2);
        input$iv.release();
        String str = null;
        String title = null;
        // Mask of fields read, with bit 0 for title and bit 1 for descr; input holding only descr
        // leaves it at 2, and input with both leaves 3.
        int index$iv = 0;
        while (true) {
            // The decoder yields the next element index, or -1 once no elements remain.
            int index$iv2 = input$iv.size(descriptor2);
            if (index$iv2 == -1) {
                break;
            } else if (index$iv2 == 0) {
                title = (String) input$iv.getObjectAt(descriptor2, 0, StringSerializer.INSTANCE, title);
                index$iv |= 1;
            } else if (index$iv2 != 1) {
                // Any index other than -1, 0 or 1 goes to the unknown-field handler, and null is
                // returned after it.
                AesKeyParser.throwUnknownField(index$iv2);
                return null;
            } else {
                str = (String) input$iv.getObjectAt(descriptor2, 1, StringSerializer.INSTANCE, str);
                index$iv |= 2;
            }
        }
        input$iv.reset(descriptor2);
        return new CreditDto(index$iv, title, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder $this$encode_u24default$iv, Object value) {
        CreditDto value2 = (CreditDto) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output$iv = $this$encode_u24default$iv.getField(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are written every time, null or not, in index order 0 then 1.
        output$iv.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, value2.title);
        output$iv.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value2.descr);
        output$iv.endStructure(descriptor2);
    }
}
