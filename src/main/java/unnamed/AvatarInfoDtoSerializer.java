/*
 * Converts AvatarInfoDto objects to and from a two-element structure, title at index 0 and tag at
 * index 1, through the kotlinx.serialization encoder and decoder APIs. A descriptor built once at
 * class load fixes that index order. serialize writes both strings in that order. deserialize
 * reads indices until the decoder reports none left, sets a bit for each element it reads, and
 * passes the mask and both values to the AvatarInfoDto constructor.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AvatarInfoDtoSerializer implements GeneratedSerializer {
    public static final AvatarInfoDtoSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        AvatarInfoDtoSerializer avatarInfoDtoSerializer = new AvatarInfoDtoSerializer();
        INSTANCE = avatarInfoDtoSerializer;
        // INSTANCE is assigned first because the descriptor constructor takes the serializer
        // itself; the final 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.newlogin.AvatarInfoDto", avatarInfoDtoSerializer, 2);
        // Each addElement call appends the next index, and the false flag marks the element as not
        // optional.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("tag", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AvatarInfoDto avatarInfoDto = (AvatarInfoDto) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
        // The indices written here must match the addElement order above, or the element would be
        // encoded under the wrong name.
        compositeEncoderBeginStructure.encodeStringElement(serialDesc, 0, avatarInfoDto.title);
        compositeEncoderBeginStructure.encodeStringElement(serialDesc, 1, avatarInfoDto.tag);
        compositeEncoderBeginStructure.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        compositeDecoder.decodeSequentially();
        // reading is the loop flag and seen is the read mask; index -1 ends the loop.
        int reading = 1;
        int seen = 0;
        String title = null;
        String tag = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                title = compositeDecoder.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to AesKeyParser.throwUnknownField, and null
                    // is returned if that call comes back, so endStructure is skipped.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                tag = compositeDecoder.decodeStringElement(descriptor2, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: input with only title yields mask 1, the decoded title and a null tag; with
        // both elements present the mask is 1 | 2 = 3.
        return new AvatarInfoDto(seen, title, tag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
