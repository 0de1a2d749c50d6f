/*
 * Writes and reads a response holding one optional list field, data, with kotlinx.serialization.
 * The single instance owns a one-element descriptor. The list serializer comes from
 * ScreenSaverResponse's lazily created child serializers. deserialize sets the seen mask to 1 if
 * data appears and passes the mask and list to the constructor. serialize writes data unless it is
 * null and defaults are skipped.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScreenSaverResponseSerializer implements GeneratedSerializer {

    public static final ScreenSaverResponseSerializer INSTANCE;

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        ScreenSaverResponseSerializer INSTANCE2 = new ScreenSaverResponseSerializer();
        INSTANCE = INSTANCE2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvonix.filimoscreensaver.data.model.ScreenSaverResponse", INSTANCE2, 1);
        // true marks the element optional, so input without data still decodes, and the mask stays
        // 0.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is wrapped as nullable, so a null list can be written and read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ScreenSaverResponse.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder $this$decode_u24default$iv) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input$iv = $this$decode_u24default$iv.beginStructure(descriptor2);
        // Each Lazy creates its serializer on the first getValue and returns that same one
        // afterwards.
        Lazy[] $childSerializers = ScreenSaverResponse.childSerializers;
        input$iv.release();
        int index$iv = 0;
        List list = null;
        while (true) {
            int index$iv2 = input$iv.size(descriptor2);
            if (index$iv2 == -1) {
                break;
            } else if (index$iv2 != 0) {
                AesKeyParser.throwUnknownField(index$iv2);
                return null;
            } else {
                list = (List) input$iv.getObjectAt(descriptor2, 0, (KSerializer) $childSerializers[0].getValue(), list);
                // The record has only one field, so the mask is set to 1 instead of having a bit
                // OR-ed in.
                index$iv = 1;
            }
        }
        input$iv.reset(descriptor2);
        return new ScreenSaverResponse(index$iv, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder $this$encode_u24default$iv, Object value) {
        ScreenSaverResponse value2 = (ScreenSaverResponse) value;
        List data = value2.data;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output$iv = $this$encode_u24default$iv.getField(descriptor2);
        Lazy[] $childSerializers = ScreenSaverResponse.childSerializers;
        // The optional field is skipped when it is null and defaults are not encoded
        if (output$iv.shouldEncodeElementDefault(descriptor2, 0) || data != null) {
            output$iv.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) $childSerializers[0].getValue(), data);
        }
        output$iv.endStructure(descriptor2);
    }
}
