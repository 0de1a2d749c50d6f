/*
 * kotlinx serializer for a Version with one nullable string element, uid. The descriptor is built
 * once at class load. deserialize reads element indexes until the decoder reports none left,
 * setting bit 0 of the mask when uid arrives. serialize writes uid as a nullable element and then
 * ends the structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class VersionDtoSerializer implements GeneratedSerializer
{
    public static final VersionDtoSerializer INSTANCE = new VersionDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.AccessibilityVersionsDto.Version", INSTANCE, 1);
        // false marks uid as not optional, so a decode that never meets it leaves bit 0 of the
        // mask clear.
        serialDescriptor.addElement("uid", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A nullable string serializer, so uid may decode as null.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = VersionDtoSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        c.decodeSequentially();
        int running = 1;
        int seenMask = 0;
        String uid = null;
        while (running != 0) {
            // An index of -1 means no elements are left and ends the loop. Example: input holding
            // only uid yields index 0, then -1, leaving seenMask 1.
            final int index = c.size(descriptor);
            if (index != -1) {
                if (index == 0) {
                    uid = (String) c.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, uid);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 is rejected as an unknown field.
                AesKeyParser.throwUnknownField(index);
                return null;
            }
            running = 0;
        }
        c.reset(descriptor);
        return new Version(seenMask, uid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VersionDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder protoWriter, final Object o) {
        final Version version = (Version)o;
        final SerialDescriptor descriptor = VersionDtoSerializer.descriptor;
        final CompositeEncoder d = protoWriter.getField(descriptor);
        // uid is written even when null, through the nullable element path.
        d.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, version.uid);
        d.endStructure(descriptor);
    }
}
