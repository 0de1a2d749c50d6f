/*
 * Serializer for ProfileInfo, whose only element is a nullable string id. Decoding reads elements
 * until the decoder reports the end, records which were seen in a bit mask, and passes the mask
 * and id to the ProfileInfo constructor. Encoding writes the id as element 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProfileInfoSerializer implements GeneratedSerializer {
    public static final ProfileInfoSerializer INSTANCE;
    @SerialAnnotation
    private static final SerialDescriptor descriptor;

    static {
        ProfileInfoSerializer profileInfoSerializer = new ProfileInfoSerializer();
        INSTANCE = profileInfoSerializer;

        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.melvonex.android.tv.models.entities.ProfileItem.Profile.ProfileInfo", profileInfoSerializer, 1);
        // Registered as element 0 and marked not optional.
        builder.addElement("id", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String decoded = null;
        int done = 0;
        // Bit 0 is set once id is read: a payload with id gives 1, even when that id is null, and
        // one without id gives 0.
        int seenElements = 0;
        CompositeDecoder composite = decoder.c(descriptor);
        composite.decodeSequentially();
        while (done == 0) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure and stops the loop.
            if (elementIndex == -1) {
                done = 1;
            } else if (elementIndex == 0) {
                decoded = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, decoded);
                seenElements |= 1;
            } else {
                // Any index other than -1 or 0 goes to throwUnknownField; the null return is
                // reached only if that call returns.
                AesKeyParser.throwUnknownField(elementIndex);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new ProfileInfo(seenElements, decoded);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProfileInfo profileInfo = (ProfileInfo) value;
        if (profileInfo == null) {
            // Throwing null raises a NullPointerException, so a null value is never encoded.
            throw null;
        }
        CompositeEncoder composite = encoder.c(descriptor);
        composite.D(descriptor, 0, StringSerializer.INSTANCE, profileInfo.id);
        composite.b(descriptor);
    }

    @Override
    public KSerializer[] a() {
        KSerializer[] childSerializers = new KSerializer[1];
        childSerializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return childSerializers;
    }
}
