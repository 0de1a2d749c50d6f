/*
 * Converts a three-element attributes record (id, type, message) to and from a
 * kotlinx.serialization structure. The static block builds the one shared instance and its
 * descriptor, and the element order in that block fixes indexes 0 to 2, which childSerializers,
 * deserialize and serialize all rely on. The type element's serializer is not held here; each
 * method takes it lazily from entry 1 of AttributesDto's child serializer array.
 */
package unnamed;

import com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AttributesDtoSerializer implements GeneratedSerializer {
    public static final AttributesDtoSerializer INSTANCE;
    @SerialAnnotation
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = AttributesDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position must match the descriptor index. Every element is wrapped as nullable, so
        // an explicit null in the input decodes to null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AttributesDto.$childSerializers;
        // The return value is not used. The index loop below handles input that arrives in order
        // and input that arrives out of order.
        compositeDecoder.decodeSequentially();
        int reading = 1;
        // Bit mask of the fields that were read
        int seenFields = 0;
        String id = null;
        ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type type = null;
        String message = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure. Any index other than 0, 1 or 2 is passed to
            // throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The current value is passed as the previous value, so a repeated key
                            // is decoded against what was already read.
                            message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                            // Bit 1<<i records element i. For example, input with only id and
                            // message gives 1 | 4 = 5.
                            seenFields |= 4;
                        } else {
                            AesKeyParser.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        type = (ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), type);
                        seenFields |= 2;
                    }
                } else {
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // endStructure closes the input first. The mask is then passed with the three values so
        // the constructor can see which elements actually arrived.
        return new AttributesDto(seenFields, id, type, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AttributesDto attributesDto = (AttributesDto) obj;
        // getClass() only forces a null check, so a null value fails with NullPointerException
        // before beginStructure writes anything.
        attributesDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AttributesDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, attributesDto.id);
        // Element 1 is written from the responseType field, while deserialize passes the decoded
        // type into the constructor by position.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), attributesDto.responseType);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, attributesDto.message);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        AttributesDtoSerializer attributesDtoSerializer = new AttributesDtoSerializer();
        INSTANCE = attributesDtoSerializer;
        // The count 3 must equal the number of addElement calls below. Each name's position in the
        // list becomes its index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse.ParentalControlUpdateDataDto.AttributesDto", attributesDtoSerializer, 3);
        // false declares that the element has no default value.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("message", false);
        descriptor = pluginDescriptor;
    }
}
