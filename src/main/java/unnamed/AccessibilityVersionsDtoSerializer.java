/*
 * Converts AccessibilityVersionsDto to and from kotlinx.serialization's structured form through
 * one shared, stateless instance. The static block builds a five-element descriptor whose element
 * order (deaf, backstage, blind, commingsoon, online_release) fixes the indices 0 to 4 used by
 * childSerializers, deserialize and serialize alike. The first three elements are nullable Version
 * values handled by VersionDtoSerializer, and the last two are nullable Booleans. Deserializing
 * collects whichever elements arrive, along with a bitmask of which ones did, and passes both to
 * the DTO constructor; serializing writes all five in index order, nulls included.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class AccessibilityVersionsDtoSerializer implements GeneratedSerializer {

    /**
     * Singleton created in the static block and handed to the descriptor constructor as its owning
     * serializer before descriptor is assigned.
     */
    public static final AccessibilityVersionsDtoSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        AccessibilityVersionsDtoSerializer accessibilityVersionsDtoSerializer = new AccessibilityVersionsDtoSerializer();
        INSTANCE = accessibilityVersionsDtoSerializer;
        // The element count 5 matches the five addElement calls below and the five slots returned
        // by childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.AccessibilityVersionsDto", accessibilityVersionsDtoSerializer, 5);
        pluginDescriptor.addElement("deaf", false);
        pluginDescriptor.addElement("backstage", false);
        pluginDescriptor.addElement("blind", false);
        pluginDescriptor.addElement("commingsoon", false);
        pluginDescriptor.addElement("online_release", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index, so slots 0 to 2 are Version serializers and slots 3
        // and 4 are Boolean ones, matching the casts in deserialize.
        VersionDtoSerializer versionDtoSerializer = VersionDtoSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(versionDtoSerializer), BuiltinSerializersKt.getNullable(versionDtoSerializer), BuiltinSerializersKt.getNullable(versionDtoSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // resultIndex is a presence bitmask where element n sets bit 1<<n; for example, reading
        // only deaf and blind leaves it at 1 | 4 = 5.
        boolean keepReading = true;
        int resultIndex = 0;
        Version hearingImpaired = null;
        Version backstage = null;
        Version sightless = null;
        Boolean comingSoon = null;
        Boolean onlineRelease = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        input.release();
        while (keepReading) {
            // Each pass asks the decoder for the next element index, and -1 means no elements
            // remain, which ends the loop.
            int index = input.size(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed back as the last argument on every read, so a
                    // repeated index overwrites the variable and sets the same bit again.
                    hearingImpaired = (Version) input.getObjectAt(descriptor2, 0, VersionDtoSerializer.INSTANCE, hearingImpaired);
                    resultIndex |= 1;
                } else if (index != 1) {
                    if (index == 2) {
                        sightless = (Version) input.getObjectAt(descriptor2, 2, VersionDtoSerializer.INSTANCE, sightless);
                        resultIndex |= 4;
                    } else if (index == 3) {
                        comingSoon = (Boolean) input.getObjectAt(descriptor2, 3, BooleanSerializer.INSTANCE, comingSoon);
                        resultIndex |= 8;
                    } else {
                        // Any index outside 0 to 4 goes to AesKeyParser.throwUnknownField, after
                        // which null is returned without reaching reset.
                        if (index != 4) {
                            AesKeyParser.throwUnknownField(index);
                            return null;
                        }
                        onlineRelease = (Boolean) input.getObjectAt(descriptor2, 4, BooleanSerializer.INSTANCE, onlineRelease);
                        resultIndex |= 16;
                    }
                } else {
                    backstage = (Version) input.getObjectAt(descriptor2, 1, VersionDtoSerializer.INSTANCE, backstage);
                    resultIndex |= 2;
                }
            } else {
                keepReading = false;
            }
        }
        // Runs only after the loop has seen -1, closing the structure opened by beginStructure.
        input.reset(descriptor2);
        return new AccessibilityVersionsDto(resultIndex, hearingImpaired, backstage, sightless, comingSoon, onlineRelease);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder writer, Object value) {
        AccessibilityVersionsDto protoBuf = (AccessibilityVersionsDto) value;
        // getClass() throws NullPointerException for a null value before anything is written.
        protoBuf.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder field = writer.getField(descriptor2);
        VersionDtoSerializer versionDtoSerializer = VersionDtoSerializer.INSTANCE;
        // Every element is written even when null, strictly in index order 0 to 4.
        field.encodeNullableElement(descriptor2, 0, versionDtoSerializer, protoBuf.hearingImpaired);
        field.encodeNullableElement(descriptor2, 1, versionDtoSerializer, protoBuf.backstage);
        field.encodeNullableElement(descriptor2, 2, versionDtoSerializer, protoBuf.sightless);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        field.encodeNullableElement(descriptor2, 3, booleanSerializer, protoBuf.comingSoon);
        field.encodeNullableElement(descriptor2, 4, booleanSerializer, protoBuf.onlineRelease);
        field.endStructure(descriptor2);
    }
}
