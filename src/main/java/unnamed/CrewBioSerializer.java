/*
 * Kotlinx serializer for a crew-bio list item with five nullable fields. Deserializing reads
 * elements in whatever order the decoder reports them, sets one mask bit per element read, and
 * passes the mask and values to the CrewBio constructor. Serializing hands the object to
 * LinkContainer.write and then writes elements 2 to 4 itself.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CrewBioSerializer implements GeneratedSerializer {

    public static final CrewBioSerializer instance = new CrewBioSerializer();

    /**
     * The element names and their order here fix the indices that both deserialize and serialize
     * use.
     */
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.ListDataItem.CrewBio", instance, 5);
        // The true flag marks link_type and link_key as optional; name, profile_image and bio are
        // declared with false, so they are required.
        pluginDescriptor.addElement("link_type", true);
        pluginDescriptor.addElement("link_key", true);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("profile_image", false);
        pluginDescriptor.addElement("bio", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The link-type serializer comes lazily from CrewBio's shared array. Every child is
        // wrapped as nullable, so an explicit null decodes without error.
        KSerializer linkTypeSerializer = BuiltinSerializersKt.getNullable((KSerializer) CrewBio.childSerializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{linkTypeSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CrewBioSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = CrewBio.childSerializers;
        input.decodeSequentially();
        // Bit i is set when element i is read. For example, reading only name and bio gives 0x4 |
        // 0x10 = 0x14, and that is the mask CrewBio's constructor receives.
        int bitMask = 0;
        // The loop flag is cleared when the decoder returns -1, the index that ends the element
        // stream.
        int reading = 1;
        LinkType linkType = null;
        String linkKey = null;
        String name = null;
        String profileImage = null;
        String bio = null;

        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    bio = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bio);
                                    bitMask |= 0x10;
                                } else {
                                    // Any index outside 0 to 4 goes to throwUnknownField; the null
                                    // return is reached only if that call returns.
                                    AesKeyParser.throwUnknownField(index);
                                    return null;
                                }
                            } else {
                                profileImage = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, profileImage);
                                bitMask |= 8;
                            }
                        } else {
                            name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                            bitMask |= 4;
                        }
                    } else {
                        linkKey = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, linkKey);
                        bitMask |= 2;
                    }
                } else {
                    linkType = (LinkType) input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), linkType);
                    bitMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        // The structure is closed only after the loop has consumed every element.
        input.endStructure(descriptor);
        // Elements never read stay null, and the mask tells the constructor which ones arrived.
        return new CrewBio(bitMask, linkType, linkKey, name, profileImage, bio);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CrewBio crewBio = (CrewBio) obj;

        // A null object fails here with NullPointerException, before any output is started.
        crewBio.getClass();
        SerialDescriptor descriptor = CrewBioSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // This method writes only indices 2 to 4 itself, and this call runs before them.
        LinkContainer.write(crewBio, output, descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, crewBio.name);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, crewBio.profileImage);
        output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, crewBio.bio);
        output.endStructure(descriptor);
    }
}
