/*
 * kotlinx.serialization serializer for SendViewDto with four elements in fixed index order: type,
 * formAction, frm_id and visitCallPeriod. serialize writes each index from the object's fields.
 * deserialize reads indices in whatever order the decoder reports them and records which were seen
 * in a bitmask passed to the SendViewDto constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class SendViewDtoSerializer implements GeneratedSerializer {

    public static final SendViewDtoSerializer INSTANCE = new SendViewDtoSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow addElement order and must match the index numbers used in both
        // serialize and deserialize; each element is added with the optional flag false.
        PluginGeneratedSerialDescriptor fj = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.SendViewDto", INSTANCE, 4);
        fj.addElement("type", false);
        fj.addElement("formAction", false);
        fj.addElement("frm_id", false);
        fj.addElement("visitCallPeriod", false);
        descriptor = fj;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three nullable strings and one nullable int, in descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder actionsElements = decoder.beginStructure(serialDescriptor);
        // The return value is ignored, so decoding always goes through the decodeElementIndex loop
        // below.
        actionsElements.decodeSequentially();
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            int size = actionsElements.decodeElementIndex(serialDescriptor);
            if (size != -1) {
                if (size == 0) {
                    str = (String) actionsElements.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Each field sets its own bit: type 1, formAction 2, frm_id 4 and
                    // visitCallPeriod 8, so a payload with all four gives a mask of 15 and one
                    // with only type and frm_id gives 5.
                    i |= 1;
                } else if (size == 1) {
                    str2 = (String) actionsElements.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (size == 2) {
                    str3 = (String) actionsElements.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                } else {
                    if (size != 3) {
                        // Any index above 3 goes to throwUnknownField; the null return is reached
                        // only if that call returns.
                        UnsupportedOperations.throwUnknownField(size);
                        return null;
                    }
                    num = (Integer) actionsElements.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        actionsElements.endStructure(serialDescriptor);
        return new SendViewDto(i, num, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SendViewDto self = (SendViewDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // All four elements are written on every call, nulls included, with formId written under
        // index 2.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, self.type);
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, self.formAction);
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, self.formId);
        output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, self.visitCallPeriod);
        output.endStructure(serialDescriptor);
    }
}
