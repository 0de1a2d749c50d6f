/*
 * Serializes and deserializes a three-element structure with link_key, link_text and link_type
 * elements, reading into and writing from ImageDto. One shared instance owns a single descriptor
 * built at class load. childSerializers, deserialize and serialize all address the elements by the
 * same indexes 0, 1 and 2, and the third uses the lazily resolved entry at index 2 of
 * ImageDto.CHILD_SERIALIZERS. Deserialization collects a bitmask of the elements it saw and passes
 * it to the ImageDto constructor together with the values.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LinkDtoSerializer implements GeneratedSerializer {
    public static final LinkDtoSerializer instance;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        LinkDtoSerializer linkDtoSerializer = new LinkDtoSerializer();
        instance = linkDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.MovieMessageDto.LinkDto", linkDtoSerializer, 3);
        // The false flag marks each element as not optional, though each still accepts null
        // through its nullable serializer.
        serialDescriptor.addElement("link_key", false);
        serialDescriptor.addElement("link_text", false);
        serialDescriptor.addElement("link_type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializerArr = ImageDto.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor's element indexes, and each child serializer is
        // wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializerArr[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(typeDescriptor);
        Lazy[] serializerArr = ImageDto.CHILD_SERIALIZERS;
        input.release();
        int reading = 1;
        int seen = 0;
        String linkKey = null;
        String linkText = null;
        LinkTypeDto linkTypeDto = null;
        while (reading != 0) {
            // Returns the next element index, or -1 when the structure has no more elements, which
            // ends the loop.
            int index = input.size(typeDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            linkTypeDto = input.getObjectAt(typeDescriptor, 2, (KSerializer) serializerArr[2].getValue(), linkTypeDto);
                            // Each bit in seen records one field that was seen, so 1, 2 and 4 stand
                            // for key, text and type; for example, having only the key and type
                            // gives 5.
                            seen |= 4;
                        } else {
                            // Any index outside 0 to 2 is reported as an unknown field, and this
                            // method then returns null instead of building a value.
                            AesKeyParser.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        linkText = input.getObjectAt(typeDescriptor, 1, StringSerializer.INSTANCE, linkText);
                        seen |= 2;
                    }
                } else {
                    linkKey = input.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, linkKey);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.reset(typeDescriptor);
        // Fields that were never read stay null, and seen carries exactly the bits that were set.
        return new ImageDto(seen, linkKey, linkText, linkTypeDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageDto value = (ImageDto) obj;
        // Calling getClass throws NullPointerException if obj is null, before anything is written.
        value.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder output = encoder.getField(typeDescriptor);
        Lazy[] serializerArr = ImageDto.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(typeDescriptor, 0, stringSerializer, value.linkKey);
        output.encodeNullableSerializableElement(typeDescriptor, 1, stringSerializer, value.linkText);
        output.encodeNullableSerializableElement(typeDescriptor, 2, (KSerializer) serializerArr[2].getValue(), value.linkType);
        // endStructure closes the structure opened for the descriptor after all three elements are
        // written, whether they are null or not.
        output.endStructure(typeDescriptor);
    }
}
