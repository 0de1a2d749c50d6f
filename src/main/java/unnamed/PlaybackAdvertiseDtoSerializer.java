/*
 * Converts AdvertiseDto to and from kotlinx.serialization form as four nullable elements named
 * "type", "link", "wait" and "time" at indices 0 to 3. The type element uses the lazily held
 * serializer at AdvertiseDto.serializers[0], link is a string, and wait and time are integers.
 * Decoding accepts elements in any order, tracks the ones seen in a bit mask and passes the mask
 * with the values to the AdvertiseDto constructor. Encoding writes all four in index order.
 */
package unnamed;

import com.talbevio.network.features.details.dtos.PlaybackAdvertiseDto$Type;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlaybackAdvertiseDtoSerializer implements GeneratedSerializer {
    public static final PlaybackAdvertiseDtoSerializer INSTANCE;

    @bh8
    private static final SerialDescriptor descriptor;

    static {
        // The single INSTANCE is built before the descriptor, which takes it as an argument. The
        // count 4 equals the number of addElement calls below.
        PlaybackAdvertiseDtoSerializer serializer = new PlaybackAdvertiseDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.PlaybackAdvertiseDto", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        pluginGeneratedSerialDescriptor.addElement("wait", false);
        pluginGeneratedSerialDescriptor.addElement("time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Element 0 resolves the shared lazy serializer for the type value and wraps it as
        // nullable, as are the string and two integer serializers after it.
        KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer) AdvertiseDto.serializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.c(typeDescriptor);
        // Reads the lazy table once here so element 0 decodes through the same serializer that a()
        // reports.
        Lazy[] serializers = AdvertiseDto.serializers;
        beginStructure.decodeSequentially();
        PlaybackAdvertiseDto$Type playbackAdvertiseDto$Type = null;
        String str = null;
        Integer num = null;
        Integer num2 = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            // A return of -1 ends the loop. Indices 0 to 3 fill type, link, wait and time.
            int decodeElementIndex = beginStructure.decodeElementIndex(typeDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // An index above 3 goes to throwUnknownField, and decoding returns no
                            // object.
                            AesKeyParser.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        num2 = (Integer) beginStructure.decodeNullableSerializableElement(typeDescriptor, 3, IntSerializer.INSTANCE, num2);
                        // Indices 0 to 3 set bits 1, 2, 4 and 8. Input with only type and time
                        // ends with a mask of 1 | 8 = 9.
                        i = i2 | 8;
                    } else {
                        num = (Integer) beginStructure.decodeNullableSerializableElement(typeDescriptor, 2, IntSerializer.INSTANCE, num);
                        i = i2 | 4;
                    }
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(typeDescriptor, 1, StringSerializer.INSTANCE, str);
                    i = i2 | 2;
                }
                i2 = i;
            } else {
                // The previous value is passed back in, so if type repeats, the decoded value of
                // the later occurrence wins.
                playbackAdvertiseDto$Type = (PlaybackAdvertiseDto$Type) beginStructure.decodeNullableSerializableElement(typeDescriptor, 0, (KSerializer) serializers[0].getValue(), playbackAdvertiseDto$Type);
                i2 |= 1;
            }
        }
        beginStructure.endStructure(typeDescriptor);
        // Fields missing from the input stay null, and their bits stay clear in the mask given to
        // the constructor.
        return new AdvertiseDto(i2, playbackAdvertiseDto$Type, str, num, num2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdvertiseDto advertiseDto = (AdvertiseDto) obj;
        // getClass() null-checks the DTO before any output is started.
        advertiseDto.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder output = encoder.c(typeDescriptor);
        // Encoding takes the type serializer from the same lazy slot as decoding, so both
        // directions use one serializer for that element.
        output.D(typeDescriptor, 0, (u3b) AdvertiseDto.serializers[0].getValue(), advertiseDto.type);
        output.D(typeDescriptor, 1, StringSerializer.INSTANCE, advertiseDto.link);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.D(typeDescriptor, 2, intSerializer, advertiseDto.wait);
        output.D(typeDescriptor, 3, intSerializer, advertiseDto.time);
        output.b(typeDescriptor);
    }
}
