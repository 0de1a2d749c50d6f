/*
 * kotlinx.serialization serializer for a structure of three nullable VersionInfo elements. The
 * descriptor is built once in the static block, and its element order fixes indices 0, 1 and 2 for
 * both directions. deserialize reads elements in whatever order the decoder yields them and
 * records which arrived; serialize always writes all three.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OtherVersionsDtoSerializer implements GeneratedSerializer {
    public static final OtherVersionsDtoSerializer INSTANCE = new OtherVersionsDtoSerializer();
    @Retained
    private static final SerialDescriptor descriptor;

    static {
        // The final argument declares three elements, and each is added as not optional.
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.OtherVersionsDto", INSTANCE, 3);
        _descriptor.addElement("deaf", false);
        _descriptor.addElement("blind", false);
        _descriptor.addElement("backstage", false);
        descriptor = _descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        VersionSerializer serializer = VersionSerializer.INSTANCE;
        // One nullable VersionSerializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OtherVersionsDtoSerializer.descriptor;
        CompositeDecoder accessor = decoder.beginStructure(descriptor);
        accessor.release();
        boolean reading = true;
        VersionInfo deaf = null;
        // One bit per element index that was present in the input.
        int seenMask = 0;
        VersionInfo blind = null;
        VersionInfo backstage = null;

        while (reading) {
            // The loop treats this result as the next element index, with -1 meaning no more
            // elements.
            int index = accessor.size(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 goes to throwUnknownField instead of being
                            // stored.
                            AesKeyParser.throwUnknownField(index);
                            return null;
                        } else {
                            backstage = (VersionInfo) accessor.getObjectAt(descriptor, 2, VersionSerializer.INSTANCE, backstage);
                            // If only deaf and backstage arrive, the mask ends as 1 | 4 = 5.
                            seenMask |= 4;
                        }
                    } else {
                        blind = (VersionInfo) accessor.getObjectAt(descriptor, 1, VersionSerializer.INSTANCE, blind);
                        seenMask |= 2;
                    }
                } else {
                    deaf = (VersionInfo) accessor.getObjectAt(descriptor, 0, VersionSerializer.INSTANCE, deaf);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        accessor.reset(descriptor);
        // The presence mask is passed first, ahead of the three values, which stay null when
        // absent.
        return new TrailerDto(seenMask, deaf, blind, backstage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrailerDto dto = (TrailerDto) value;
        // A null value throws NullPointerException here, before the structure is opened.
        dto.getClass();
        SerialDescriptor descriptor = OtherVersionsDtoSerializer.descriptor;
        CompositeEncoder output = encoder.getField(descriptor);
        VersionSerializer serializer = VersionSerializer.INSTANCE;
        // Null fields are written as nulls rather than skipped, so each index is always emitted.
        output.encodeNullableElement(descriptor, 0, serializer, dto.deaf);
        output.encodeNullableElement(descriptor, 1, serializer, dto.blind);
        output.encodeNullableElement(descriptor, 2, serializer, dto.backstage);
        output.endStructure(descriptor);
    }
}
