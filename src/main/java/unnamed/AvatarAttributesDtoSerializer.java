/*
 * Converts AvatarAttributesDto to and from a structured form with a single element named avatars,
 * using one descriptor built when the class loads. deserialize loops over the element indexes the
 * composite decoder reports, records in a bitmask whether avatars was seen, and passes both to the
 * DTO's bitmask constructor. serialize writes that one element and then closes the structure. The
 * element's serializer comes from the DTO's lazily created childSerializers array, and
 * childSerializers here wraps it as nullable.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AvatarAttributesDtoSerializer implements GeneratedSerializer {

    public static final AvatarAttributesDtoSerializer INSTANCE = new AvatarAttributesDtoSerializer();

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.newlogin.AvatarAttributesDto", INSTANCE, 1);
        // Element 0 is avatars, and false marks it as not optional, so index 0 must match the
        // branch in deserialize and the index passed when encoding.
        pluginGeneratedSerialDescriptor.addElement("avatars", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) AvatarAttributesDto.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.c(serialDescriptor);
        Lazy[] childSerializers = AvatarAttributesDto.childSerializers;
        composite.release();
        List list = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // The returned index drives the loop: -1 ends it, 0 reads avatars, and any other value
            // is an unknown field.
            int index = composite.size(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous list is passed back in, so a repeated avatars element is decoded
                // with the earlier value available, and bit 0 of seenFields records that the field
                // appeared.
                list = (List) composite.getObjectAt(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                seenFields = 1;
            } else {
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        composite.reset(serialDescriptor);
        // seenFields is 1 when avatars was read and 0 when it never appeared, so the constructor
        // receives presence along with the value.
        return new AvatarAttributesDto(seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder protoWriter, Object obj) {
        AvatarAttributesDto dto = (AvatarAttributesDto) obj;
        dto.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder encoder = protoWriter.beginStructure(serialDescriptor);
        encoder.D(serialDescriptor, 0, (KSerializer) AvatarAttributesDto.childSerializers[0].getValue(), dto.avatars);
        encoder.b(serialDescriptor);
    }
}
