/*
 * Serializer for DevicesDto, whose single element data holds a list encoded by the lazily built
 * serializer in DevicesDto.childSerializers[0]. deserialize records in a bit mask whether data was
 * present and hands mask and list to the DevicesDto constructor. serialize leaves data out when it
 * equals the empty list, unless the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DevicesDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final DevicesDtoSerializer INSTANCE = new DevicesDtoSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)DevicesDto.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DevicesDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = DevicesDto.childSerializers;
        input.decodeSequentially();
        boolean readMore = true;
        int seenMask = 0;
        List deviceList = null;
        while(readMore) {
            // Loops until decodeElementIndex returns -1; 0 is the only known index, and anything
            // else goes to throwUnknownField.
            int index = input.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index != 0) {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                // The previous list is passed back as the old value, so a repeated data key
                // decodes against it; the mask becomes 1 either way.
                deviceList = input.decodeNullableSerializableElement(descriptor, 0, (KSerializer)lazyArr[0].getValue(), deviceList);
                seenMask = 1;
            } else {
                readMore = false;
            }
        }

        input.endStructure(descriptor);
        return new DevicesDto(seenMask, deviceList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output;
        List data;
        DevicesDto self = (DevicesDto)value;
        self.getClass();
        data = self.data;
        SerialDescriptor descriptor = DevicesDtoSerializer.descriptor;
        output = encoder.beginStructure(descriptor);
        Lazy[] arr = DevicesDto.childSerializers;
        // Example: an empty list is skipped unless shouldEncodeElementDefault is true; any other
        // list, or null, is written.
        if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(data, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer)arr[0].getValue(), data);
        }

        output.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.login.DevicesDto", INSTANCE, 1);
        // true marks data as optional, which is what lets serialize omit it.
        generatedDescriptor.addElement("data", true);
        descriptor = generatedDescriptor;
    }
}
